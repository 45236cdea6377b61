package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * What judging a run with the own key is expected to cost (also called Estimate and
 * TransformOptions): the model, its input and output rates, the expected tokens and requests, and
 * the peak and typical cost in US dollars.
 */
data class CostEstimate(
    @JvmField val model: String,
    @JvmField val inputRate: Double,
    @JvmField val outputRate: Double,
    @JvmField val inputTokens: Int,
    @JvmField val outputTokens: Int,
    @JvmField val requests: Int,
    @JvmField val peakCost: Double,
    @JvmField val typicalCost: Double,
) {
    companion object : JsonObjectSerializer<CostEstimate>("com.bradania.check.engine.Estimate") {
        override fun toJson(value: CostEstimate): JsonObject = objectOf(
            "model" to JsonPrimitive(value.model),
            "inputRate" to JsonPrimitive(value.inputRate),
            "outputRate" to JsonPrimitive(value.outputRate),
            "inputTokens" to JsonPrimitive(value.inputTokens),
            "outputTokens" to JsonPrimitive(value.outputTokens),
            "requests" to JsonPrimitive(value.requests),
            "peakCost" to JsonPrimitive(value.peakCost),
            "typicalCost" to JsonPrimitive(value.typicalCost),
        )

        override fun fromJson(json: JsonObject): CostEstimate = CostEstimate(
            text(json, "model") ?: "",
            double(json, "inputRate") ?: 0.0,
            double(json, "outputRate") ?: 0.0,
            int(json, "inputTokens") ?: 0,
            int(json, "outputTokens") ?: 0,
            int(json, "requests") ?: 0,
            double(json, "peakCost") ?: 0.0,
            double(json, "typicalCost") ?: 0.0,
        )
    }
}
