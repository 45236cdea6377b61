package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * One thing that happened in a session round, by [type]: "started" (engine, total), "ruled" and
 * "judged" (index, item; judged items may need AI verification), "rulesFinished" (summary),
 * "finished" (items, success), "errored".
 */
class SyncEntry(
    @JvmField val type: String,
    @JvmField val engine: String?,
    @JvmField val total: Int?,
    @JvmField val item: JsonObject?,
    @JvmField val index: Int?,
    @JvmField val needsAiVerification: Boolean?,
    @JvmField val summary: SyncSummary?,
    @JvmField val items: List<JsonObject>?,
    @JvmField val success: Boolean?,
) {
    companion object {
        @JvmStatic
        fun fromJson(json: JsonObject): SyncEntry = SyncEntry(
            JsonObjectSerializer.text(json, "type") ?: "",
            JsonObjectSerializer.text(json, "engine"),
            JsonObjectSerializer.int(json, "total"),
            json["item"] as? JsonObject,
            JsonObjectSerializer.int(json, "index"),
            JsonObjectSerializer.boolean(json, "needsAiVerification"),
            (json["summary"] as? JsonObject)?.let { SyncSummary.fromJson(it) },
            if (json.containsKey("items")) JsonObjectSerializer.objects(json, "items") else null,
            JsonObjectSerializer.boolean(json, "success"),
        )
    }
}
