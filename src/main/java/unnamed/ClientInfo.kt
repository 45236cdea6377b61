package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The app as the core is told about it: its name and version. */
data class ClientInfo(@JvmField val name: String, @JvmField val version: String?) {
    companion object : JsonObjectSerializer<ClientInfo>("com.bradania.check.engine.ClientInfo") {
        override fun toJson(value: ClientInfo): JsonObject =
            objectOf("name" to JsonPrimitive(value.name), "version" to value.version?.let { JsonPrimitive(it) })

        override fun fromJson(json: JsonObject): ClientInfo = ClientInfo(text(json, "name") ?: "", text(json, "version"))
    }
}
