package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * What the host sends with "session.step" (also called SyncData): the task answers of the round,
 * the host events folded in (cancel, online, own-key limit, others), and how long the core may
 * wait for more work before it answers ([waitMillis]).
 */
data class SyncUpdate(
    @JvmField val results: ResultBatch?,
    @JvmField val cancel: Boolean?,
    @JvmField val online: Boolean?,
    @JvmField val limit: Double?,
    @JvmField val events: List<JsonObject>?,
    @JvmField val waitMillis: Int?,
) {
    companion object : JsonObjectSerializer<SyncUpdate>("com.bradania.check.engine.SessionUpdate") {
        /**
         * copy() as compiled with defaults: bit i of [mask] set means parameter i was not given and
         * keeps [update]'s value.
         */
        @JvmStatic
        fun copyWith(
            update: SyncUpdate,
            results: ResultBatch?,
            cancel: Boolean?,
            online: Boolean?,
            limit: Double?,
            events: List<JsonObject>?,
            waitMillis: Int?,
            mask: Int,
        ): SyncUpdate = SyncUpdate(
            if (mask and 1 != 0) update.results else results,
            if (mask and 2 != 0) update.cancel else cancel,
            if (mask and 4 != 0) update.online else online,
            if (mask and 8 != 0) update.limit else limit,
            if (mask and 16 != 0) update.events else events,
            if (mask and 32 != 0) update.waitMillis else waitMillis,
        )

        override fun toJson(value: SyncUpdate): JsonObject = objectOf(
            "results" to value.results?.toJson(),
            "cancel" to value.cancel?.let { JsonPrimitive(it) },
            "online" to value.online?.let { JsonPrimitive(it) },
            "limit" to value.limit?.let { JsonPrimitive(it) },
            "events" to value.events?.let { JsonArray(it) },
            "waitMillis" to value.waitMillis?.let { JsonPrimitive(it) },
        )

        override fun fromJson(json: JsonObject): SyncUpdate = SyncUpdate(
            (json["results"] as? JsonObject)?.let { ResultBatch.fromJson(it) },
            boolean(json, "cancel"),
            boolean(json, "online"),
            double(json, "limit"),
            if (json.containsKey("events")) objects(json, "events") else null,
            int(json, "waitMillis"),
        )
    }
}
