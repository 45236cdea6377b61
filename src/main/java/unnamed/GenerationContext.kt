package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * What the core's judge works with: whether judging by a model is enabled, the client's name, the
 * stored health look-ups it may reuse, and the run's options.
 */
data class GenerationContext(
    @JvmField val enabled: Boolean,
    @JvmField val clientName: String,
    @JvmField val storedOptions: JsonObject?,
    @JvmField val options: JsonObject?,
) {
    companion object : JsonObjectSerializer<GenerationContext>("com.bradania.check.engine.GenerationContext") {
        override fun toJson(value: GenerationContext): JsonObject = objectOf(
            "enabled" to JsonPrimitive(value.enabled),
            "clientName" to JsonPrimitive(value.clientName),
            "storedOptions" to value.storedOptions,
            "options" to value.options,
        )

        override fun fromJson(json: JsonObject): GenerationContext = GenerationContext(
            boolean(json, "enabled") ?: false,
            text(json, "clientName") ?: "",
            json["storedOptions"] as? JsonObject,
            json["options"] as? JsonObject,
        )
    }
}
