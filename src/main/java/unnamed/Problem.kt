package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A problem the health check found with a reference, named by its code (e.g. "retracted"). */
data class Problem(@JvmField val code: String) {
    companion object : JsonObjectSerializer<Problem>("com.bradania.check.engine.Problem") {
        override fun toJson(value: Problem): JsonObject = objectOf("code" to JsonPrimitive(value.code))

        override fun fromJson(json: JsonObject): Problem = Problem(text(json, "code") ?: "")
    }
}
