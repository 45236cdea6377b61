package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The core's own-key cost estimate as a session leaves it: the model, its [rates] per token, the
 * expected tokens and requests, and the peak and typical cost in US dollars.
 */
class SyncEstimate(
    @JvmField val model: String,
    @JvmField val rates: Rates,
    @JvmField val inputTokens: Int,
    @JvmField val outputTokens: Int,
    @JvmField val requests: Int,
    @JvmField val peakCost: Double,
    @JvmField val typicalCost: Double,
) {
    /** US dollars per input and per output token. */
    class Rates(@JvmField val input: Double, @JvmField val output: Double)

    companion object {
        @JvmStatic
        fun fromJson(json: JsonObject): SyncEstimate {
            val rates = json["rates"] as? JsonObject
            return SyncEstimate(
                JsonObjectSerializer.text(json, "model") ?: "",
                Rates(
                    rates?.let { JsonObjectSerializer.double(it, "input") } ?: 0.0,
                    rates?.let { JsonObjectSerializer.double(it, "output") } ?: 0.0,
                ),
                JsonObjectSerializer.int(json, "inputTokens") ?: 0,
                JsonObjectSerializer.int(json, "outputTokens") ?: 0,
                JsonObjectSerializer.int(json, "requests") ?: 0,
                JsonObjectSerializer.double(json, "peakCost") ?: 0.0,
                JsonObjectSerializer.double(json, "typicalCost") ?: 0.0,
            )
        }
    }
}
