package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A text file sent to the core: its decoded text and its path relative to the manuscript folder. */
data class FileContent(@JvmField val text: String, @JvmField val path: String) {
    companion object : JsonObjectSerializer<FileContent>("com.bradania.check.engine.FileContent") {
        override fun toJson(value: FileContent): JsonObject =
            objectOf("text" to JsonPrimitive(value.text), "path" to JsonPrimitive(value.path))

        override fun fromJson(json: JsonObject): FileContent = FileContent(text(json, "text") ?: "", text(json, "path") ?: "")
    }
}
