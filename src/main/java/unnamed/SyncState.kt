package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A core session's state as "session.start" and "session.step" answer it (not the trail: that is
 * RuleBundle). The loop runs until the state is [completed] or carries an [error]; meanwhile it
 * runs the host tasks of [plan], and when [awaitsUpdates] it waits for task answers or host events
 * (at most [timeoutMillis]) before the next step. What happened in the round is in [entries];
 * [bundleJson] is the reference health, [progress] the judge's progress, [cacheJson] the look-up
 * cache to keep, [payloadJson] the trail's JSON text, [graph] and [estimate] what a health or
 * estimate session leaves. [errored] and [snapshot] end a run early. The JSON is kept as [raw].
 */
class SyncState(
    @JvmField val raw: JsonObject,
    @JvmField val completed: Boolean,
    @JvmField val error: String?,
    @JvmField val plan: SyncPlan,
    @JvmField val awaitsUpdates: Boolean,
    @JvmField val timeoutMillis: Int?,
    @JvmField val entries: List<SyncEntry>,
    @JvmField val bundleJson: JsonObject?,
    @JvmField val progress: SyncProgress?,
    @JvmField val cacheJson: Map<String, JsonElement>?,
    @JvmField val payloadJson: String?,
    @JvmField val errored: Boolean,
    @JvmField val snapshot: JsonElement?,
    @JvmField val graph: JsonObject?,
    @JvmField val estimate: SyncEstimate?,
) {
    companion object : JsonObjectSerializer<SyncState>("com.bradania.check.engine.SessionState") {
        @JvmField
        val EMPTY: SyncState = fromJson(JsonObject(emptyMap()))

        override fun toJson(value: SyncState): JsonObject = value.raw

        override fun fromJson(json: JsonObject): SyncState {
            val payload = json["payload"]
            return SyncState(
                json,
                boolean(json, "completed") ?: false,
                text(json, "error"),
                (json["plan"] as? JsonObject)?.let { SyncPlan.fromJson(it) } ?: SyncPlan.EMPTY,
                boolean(json, "awaitsUpdates") ?: false,
                int(json, "timeoutMillis"),
                objects(json, "entries").map { SyncEntry.fromJson(it) },
                json["bundle"] as? JsonObject,
                (json["progress"] as? JsonObject)?.let { SyncProgress.fromJson(it) },
                json["cache"] as? JsonObject,
                // The trail comes as an object (or its text); it is handed on as text.
                when (payload) {
                    is JsonObject -> payload.toString()
                    is JsonPrimitive -> if (payload is JsonNull) null else payload.content
                    else -> null
                },
                boolean(json, "errored") ?: false,
                json["snapshot"]?.takeIf { it !is JsonNull },
                json["graph"] as? JsonObject,
                (json["estimate"] as? JsonObject)?.let { SyncEstimate.fromJson(it) },
            )
        }
    }
}
