package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The health of one bibliography reference (also called NetworkEntry): its key, the work it was
 * matched to, the look-up status ("found" when a work was matched) and the problems found. Without
 * a look-up only the key is known.
 */
data class ReferenceCheck(
    @JvmField val key: String,
    @JvmField val work: WorkRecord? = null,
    @JvmField val status: String? = null,
    @JvmField val problems: List<Problem> = emptyList(),
) {
    companion object : JsonObjectSerializer<ReferenceCheck>("com.bradania.check.engine.ReferenceCheck") {
        override fun toJson(value: ReferenceCheck): JsonObject = objectOf(
            "key" to JsonPrimitive(value.key),
            "work" to value.work?.let { WorkRecord.toJson(it) },
            "status" to value.status?.let { JsonPrimitive(it) },
            "problems" to JsonArray(value.problems.map { Problem.toJson(it) }),
        )

        override fun fromJson(json: JsonObject): ReferenceCheck = ReferenceCheck(
            text(json, "key") ?: "",
            (json["work"] as? JsonObject)?.let { WorkRecord.fromJson(it) },
            text(json, "status"),
            objects(json, "problems").map { Problem.fromJson(it) },
        )
    }
}
