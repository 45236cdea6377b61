package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The payload of the core's "manuscript.read": the loaded document, how its file is named and, for
 * a check, the bibliography files that go with it (null for the reader).
 */
class ReadRequest(
    @JvmField val document: ManuscriptInput,
    @JvmField val file: String,
    @JvmField val attachments: List<FileContent>? = null,
) {
    companion object : JsonObjectSerializer<ReadRequest>("com.bradania.check.engine.ReadRequest") {
        @Suppress("UNCHECKED_CAST")
        private val documentSerializer = ManuscriptInputSerializer.INSTANCE as KSerializer<ManuscriptInput>

        override fun toJson(value: ReadRequest): JsonObject = objectOf(
            "document" to Json.encodeToJsonElement(documentSerializer, value.document),
            "file" to JsonPrimitive(value.file),
            "attachments" to value.attachments?.let { list -> JsonArray(list.map { FileContent.toJson(it) }) },
        )

        override fun fromJson(json: JsonObject): ReadRequest =
            ReadRequest(
                Json.decodeFromJsonElement(documentSerializer, json["document"] ?: JsonObject(emptyMap())),
                text(json, "file") ?: "",
                if (json["attachments"] is JsonArray) objects(json, "attachments").map { FileContent.fromJson(it) } else null,
            )
    }
}
