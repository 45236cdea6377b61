package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A cited paper's PDF on disk: the citation key and the file's absolute path. */
data class PaperFile(@JvmField val key: String, @JvmField val path: String) {
    companion object : JsonObjectSerializer<PaperFile>("com.bradania.check.engine.PaperFile") {
        override fun toJson(value: PaperFile): JsonObject =
            objectOf("key" to JsonPrimitive(value.key), "path" to JsonPrimitive(value.path))

        override fun fromJson(json: JsonObject): PaperFile = PaperFile(text(json, "key") ?: "", text(json, "path") ?: "")
    }
}
