package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** How a session's published state follows its rounds. */
object SessionStates {
    /**
     * What a finished round leaves once and later rounds leave out (the health, estimate and graph,
     * the trail, the look-up cache, a snapshot) stays from [old]; everything else is [next]'s.
     */
    private val KEPT = listOf("bundle", "graph", "estimate", "payload", "cache", "snapshot")

    @JvmStatic
    fun combine(old: SyncState, next: SyncState): SyncState {
        val merged = LinkedHashMap<String, JsonElement>(next.raw)
        for (key in KEPT) {
            val kept = old.raw[key]
            if (kept != null && !merged.containsKey(key)) {
                merged[key] = kept
            }
        }
        return SyncState.fromJson(JsonObject(merged))
    }
}
