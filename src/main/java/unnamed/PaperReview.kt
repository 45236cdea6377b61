package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The core's review of cited papers: which keys it is about ([target]) and the tags its assessment
 * gave (e.g. "unreadable_pdf").
 */
class PaperReview(@JvmField val target: Target, @JvmField val assessment: Assessment) {
    class Target(private val keys: List<String>) {
        fun keys(): List<String> = keys
    }

    class Assessment(@JvmField val tags: List<String>)

    companion object : JsonObjectSerializer<PaperReview>("com.bradania.check.engine.PaperReview") {
        override fun toJson(value: PaperReview): JsonObject = objectOf(
            "target" to objectOf("keys" to array(value.target.keys())),
            "assessment" to objectOf("tags" to array(value.assessment.tags)),
        )

        override fun fromJson(json: JsonObject): PaperReview = PaperReview(
            Target(strings(json["target"] as? JsonObject ?: JsonObject(emptyMap()), "keys")),
            Assessment(strings(json["assessment"] as? JsonObject ?: JsonObject(emptyMap()), "tags")),
        )
    }
}
