/*
 * Decodes the summary object of a "rulesFinished" entry into its four verdict counts; any count
 * that reads as null, such as a missing field, becomes zero.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/** The counts of the rules pass by verdict (a "rulesFinished" entry). */
class SyncSummary(
    @JvmField val supported: Int,
    @JvmField val needsReview: Int,
    @JvmField val notFound: Int,
    @JvmField val unverifiable: Int,
) {
    companion object {
        /**
         * JvmStatic also makes fromJson a static method for Java callers; SyncEntry.fromJson calls
         * it for each summary object.
         */
        @JvmStatic
        fun fromJson(json: JsonObject): SyncSummary = SyncSummary(
            JsonObjectSerializer.int(json, "supported") ?: 0,
            JsonObjectSerializer.int(json, "needsReview") ?: 0,
            JsonObjectSerializer.int(json, "notFound") ?: 0,
            JsonObjectSerializer.int(json, "unverifiable") ?: 0,
        )
    }
}
