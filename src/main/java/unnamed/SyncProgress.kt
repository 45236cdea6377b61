package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * How far the judge is: claims [completed] of [total] ([ratio]), error counts by wire key, passed
 * and failed claims, the last error's key and the own-key cost estimate.
 */
class SyncProgress(
    @JvmField val completed: Int,
    @JvmField val total: Int,
    @JvmField val ratio: Double,
    @JvmField val errorCounts: Map<String, Int>,
    @JvmField val passed: Int,
    @JvmField val failed: Int,
    @JvmField val lastErrorKey: String?,
    @JvmField val estimate: CostEstimate?,
) {
    companion object {
        @JvmStatic
        fun fromJson(json: JsonObject): SyncProgress = SyncProgress(
            JsonObjectSerializer.int(json, "completed") ?: 0,
            JsonObjectSerializer.int(json, "total") ?: 0,
            JsonObjectSerializer.double(json, "ratio") ?: 0.0,
            (json["errorCounts"] as? JsonObject)
                ?.mapNotNull { (key, value) -> (value as? JsonPrimitive)?.intOrNull?.let { key to it } }
                ?.toMap() ?: emptyMap(),
            JsonObjectSerializer.int(json, "passed") ?: 0,
            JsonObjectSerializer.int(json, "failed") ?: 0,
            JsonObjectSerializer.text(json, "lastErrorKey"),
            (json["estimate"] as? JsonObject)?.let { CostEstimate.fromJson(it) },
        )
    }
}
