package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The judge the core is asked to use: [type] "model" for the local model, "ownKey" for a model of
 * the user's own key (with its provider, key and temperature), or DEFAULT's "rules" for no model.
 * [digest] is only set for a digest run.
 */
data class ModelConfig(
    @JvmField val type: String,
    @JvmField val model: String? = null,
    @JvmField val provider: String? = null,
    @JvmField val apiKey: String? = null,
    @JvmField val temperature: Double? = null,
    @JvmField val options: JsonObject? = null,
    @JvmField val digest: Boolean? = null,
) {
    /** The key stays out of logs. */
    override fun toString(): String =
        "ModelConfig(type=$type, model=$model, provider=$provider, apiKey=${if (apiKey == null) null else "…"}, " +
            "temperature=$temperature, options=$options, digest=$digest)"

    companion object : JsonObjectSerializer<ModelConfig>("com.bradania.check.engine.ModelConfig") {
        /** No model: the rules judge alone. */
        @JvmField
        val DEFAULT = ModelConfig("rules")

        override fun toJson(value: ModelConfig): JsonObject = objectOf(
            "type" to JsonPrimitive(value.type),
            "model" to value.model?.let { JsonPrimitive(it) },
            "provider" to value.provider?.let { JsonPrimitive(it) },
            "apiKey" to value.apiKey?.let { JsonPrimitive(it) },
            "temperature" to value.temperature?.let { JsonPrimitive(it) },
            "options" to value.options,
            "digest" to value.digest?.let { JsonPrimitive(it) },
        )

        override fun fromJson(json: JsonObject): ModelConfig = ModelConfig(
            text(json, "type") ?: DEFAULT.type,
            text(json, "model"),
            text(json, "provider"),
            text(json, "apiKey"),
            double(json, "temperature"),
            json["options"] as? JsonObject,
            boolean(json, "digest"),
        )
    }
}
