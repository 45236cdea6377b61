package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The JSON-RPC transport of a core session: every request is a JSON object
 * {"api": 2, "op": ..., "session": ..., ...} handed to the native core through [engine], and the
 * answer is a JSON object. Blocking: callers run it on the session's dispatcher.
 */
class RpcClient(@JvmField val engine: Engine) {
    /** The core leaves out absent fields and may add new ones, so unknown keys are skipped. */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    fun send(request: JsonObject): JsonObject {
        val answer = engine.core.call(request.toString().toByteArray(Charsets.UTF_8))
        return json.parseToJsonElement(answer.toString(Charsets.UTF_8)).jsonObject
    }

    /**
     * A request for [op] whose payload is [value], written under "input"; [session] names the
     * session it belongs to, null for an op outside a session (such as "manuscript.read").
     */
    fun <T> buildRequest(op: String, session: String?, serializer: KSerializer<T>, value: T): JsonObject {
        val request = LinkedHashMap<String, JsonElement>()
        request["api"] = JsonPrimitive(2)
        request["op"] = JsonPrimitive(op)
        if (session != null) {
            request["session"] = JsonPrimitive(session)
        }
        request["input"] = json.encodeToJsonElement(serializer, value)
        return JsonObject(request)
    }

    fun <T> decode(serializer: KSerializer<T>, response: JsonObject): T = json.decodeFromJsonElement(serializer, response)
}
