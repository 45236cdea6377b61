package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The core's answer to "session.paper": [result] is what it knows of the paper, null if nothing. */
class PaperResponse(@JvmField val result: JsonElement?) {
    companion object : JsonObjectSerializer<PaperResponse>("com.bradania.check.engine.PaperResponse") {
        override fun toJson(value: PaperResponse): JsonObject = objectOf("result" to value.result)

        override fun fromJson(json: JsonObject): PaperResponse = PaperResponse(json["result"])
    }
}
