package unnamed

import com.bradania.check.core.CheckCoreNative
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The native check core as the real engine uses it outside a session: requests are JSON objects
 * {"api": 2, "op": ..., ...} sent by RpcClient through [core] (CheckCoreNative.call), the answer
 * is a JSON object.
 */
class Engine(@JvmField val core: CheckCoreNative) {
    /** What a merge of two trails gave: the merged trail's JSON text, or null when there is none. */
    class MergeOutcome(@JvmField val merged: String?)

    /** Merges two trails ("trail.merge"); the answer's "merged" object is the merged trail. */
    fun mergeStates(local: String, remote: String): MergeOutcome {
        val answer = RpcClient(this).send(
            JsonObject(
                mapOf(
                    "api" to JsonPrimitive(2),
                    "op" to JsonPrimitive("trail.merge"),
                    "local" to Json.parseToJsonElement(local),
                    "remote" to Json.parseToJsonElement(remote),
                ),
            ),
        )
        return MergeOutcome((answer["merged"] as? JsonObject)?.toString())
    }
}
