package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Why the user decided: the evidence score, the sentences of the evidence closest to the claim,
 * their position and the hash of the whole evidence text ("sha256:<hex>").
 */
data class ResultTrace(
    @JvmField val score: Double,
    @JvmField val summary: String,
    @JvmField val position: Int,
    @JvmField val reasonHash: String,
) {
    fun toJson(): JsonObject = JsonObject(
        mapOf(
            "score" to JsonPrimitive(score),
            "summary" to JsonPrimitive(summary),
            "position" to JsonPrimitive(position),
            "reasonHash" to JsonPrimitive(reasonHash),
        )
    )

    companion object {
        /** Null when a field is missing or of the wrong kind. */
        @JvmStatic
        fun fromJson(json: JsonObject): ResultTrace? {
            val score = (json["score"] as? JsonPrimitive)?.doubleOrNull ?: return null
            val summary = (json["summary"] as? JsonPrimitive)?.contentOrNull ?: return null
            val position = (json["position"] as? JsonPrimitive)?.intOrNull ?: return null
            val reasonHash = (json["reasonHash"] as? JsonPrimitive)?.contentOrNull ?: return null
            return ResultTrace(score, summary, position, reasonHash)
        }
    }
}
