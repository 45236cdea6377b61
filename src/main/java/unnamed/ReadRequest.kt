package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The payload of the core's "manuscript.read": the loaded document and how its file is named.
 */
class ReadRequest(@JvmField val document: ManuscriptInput, @JvmField val file: String) {
    companion object : JsonObjectSerializer<ReadRequest>("com.bradania.check.engine.ReadRequest") {
        @Suppress("UNCHECKED_CAST")
        private val documentSerializer = ManuscriptInputSerializer.INSTANCE as KSerializer<ManuscriptInput>

        override fun toJson(value: ReadRequest): JsonObject = objectOf(
            "document" to Json.encodeToJsonElement(documentSerializer, value.document),
            "file" to JsonPrimitive(value.file),
        )

        override fun fromJson(json: JsonObject): ReadRequest =
            ReadRequest(Json.decodeFromJsonElement(documentSerializer, json["document"] ?: JsonObject(emptyMap())), text(json, "file") ?: "")

        fun serializer(): KSerializer<ReadRequest> = this
    }
}
