package unnamed

import kotlinx.serialization.json.JsonObject

/** A paper review as the core sends it in an event, before it is read as a PaperReview. */
class ReviewPayload(@JvmField val json: JsonObject) {
    companion object : JsonObjectSerializer<ReviewPayload>("com.bradania.check.engine.ReviewPayload") {
        override fun toJson(value: ReviewPayload): JsonObject = value.json

        override fun fromJson(json: JsonObject): ReviewPayload = ReviewPayload(json)
    }
}
