package unnamed

import com.bradania.check.core.CheckCoreNative
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The native check core as the real engine uses it outside a session: requests are JSON objects
 * {"api": 2, "op": ..., ...} sent through [core] (CheckCoreNative.call), the answer is a JSON
 * object.
 */
class Engine(@JvmField val core: CheckCoreNative) {
    /** What a merge of two trails gave: the merged trail's JSON text, or null when there is none. */
    class MergeOutcome(@JvmField val merged: String?)

    fun call(op: String, payload: Map<String, JsonElement>): JsonObject {
        val request = LinkedHashMap<String, JsonElement>()
        request["api"] = JsonPrimitive(2)
        request["op"] = JsonPrimitive(op)
        request.putAll(payload)
        val answer = core.call(JsonObject(request).toString().toByteArray(Charsets.UTF_8))
        return Json.parseToJsonElement(answer.toString(Charsets.UTF_8)).jsonObject
    }

    /** Merges two trails ("trail.merge"); the answer's "merged" object is the merged trail. */
    fun mergeStates(local: String, remote: String): MergeOutcome {
        val answer = call(
            "trail.merge",
            mapOf("local" to Json.parseToJsonElement(local), "remote" to Json.parseToJsonElement(remote)),
        )
        return MergeOutcome((answer["merged"] as? JsonObject)?.toString())
    }
}
