package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The text read from a cited paper's PDF, or why it could not be read ([error], e.g. "unreadable"
 * for a PDF without text).
 */
data class ModelAnswer(@JvmField val text: String?, @JvmField val error: String?) {
    companion object : JsonObjectSerializer<ModelAnswer>("com.bradania.check.engine.PaperText") {
        override fun toJson(value: ModelAnswer): JsonObject = objectOf(
            "text" to value.text?.let { JsonPrimitive(it) },
            "error" to value.error?.let { JsonPrimitive(it) },
        )

        override fun fromJson(json: JsonObject): ModelAnswer = ModelAnswer(text(json, "text"), text(json, "error"))
    }
}
