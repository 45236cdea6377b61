package unnamed

import java.time.Instant
import java.util.Locale
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * One user decision of the results file (a check's "user_decision"): status, feedback, when it
 * was taken (ISO-8601, seconds; null while PENDING) and the evidence trace.
 */
data class CacheEntry @JvmOverloads constructor(
    @JvmField val status: ResultStatus,
    @JvmField val feedback: String,
    @JvmField val updatedAt: String?,
    @JvmField val trace: ResultTrace?,
    /** Set when the decision was carried over from an earlier check of a claim that changed a little since (used by ComposeUiHelpers). */
    @JvmField val carried: CarryOver? = null,
) {
    fun toJson(): JsonObject {
        val map = LinkedHashMap<String, JsonElement>()
        map["status"] = JsonPrimitive(status.name.lowercase(Locale.ROOT))
        map["feedback"] = JsonPrimitive(feedback)
        map["updatedAt"] = if (updatedAt != null) JsonPrimitive(updatedAt) else JsonNull
        if (trace != null) {
            map["trace"] = trace.toJson()
        }
        return JsonObject(map)
    }

    companion object {
        /** No decision: what a missing or unreadable user_decision stands for. */
        @JvmField
        val NONE = CacheEntry(ResultStatus.PENDING, "", null, null)

        /**
         * A missing or non-object element, or an unknown status, reads as a PENDING decision, so
         * merging can always compare timestamps.
         */
        @JvmStatic
        fun fromJson(element: JsonElement?): CacheEntry {
            val json = element as? JsonObject ?: return NONE
            val statusText = (json["status"] as? JsonPrimitive)?.contentOrNull
            val status = ResultStatus.entries.firstOrNull { it.name.equals(statusText, ignoreCase = true) }
                ?: ResultStatus.PENDING
            val feedback = (json["feedback"] as? JsonPrimitive)?.contentOrNull ?: ""
            val updatedAt = (json["updatedAt"] as? JsonPrimitive)?.contentOrNull
            val trace = (json["trace"] as? JsonObject)?.let { ResultTrace.fromJson(it) }
            return CacheEntry(status, feedback, updatedAt, trace)
        }

        /** Null for a missing or unparsable timestamp. */
        @JvmStatic
        fun parseInstant(value: String?): Instant? {
            if (value == null) return null
            return runCatching { Instant.parse(value) }.getOrNull()
        }
    }
}
