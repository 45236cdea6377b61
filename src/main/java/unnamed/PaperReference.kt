package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * What the host asks the core about one cited paper ("session.paper"): the citation [key] and the
 * paper's PDF on the device, if there is one.
 */
class PaperReference(@JvmField val key: String, @JvmField val pdf: String?) {
    companion object : JsonObjectSerializer<PaperReference>("com.bradania.check.engine.PaperReference") {
        override fun toJson(value: PaperReference): JsonObject = objectOf(
            "key" to JsonPrimitive(value.key),
            "pdf" to value.pdf?.let { JsonPrimitive(it) },
        )

        override fun fromJson(json: JsonObject): PaperReference = PaperReference(text(json, "key") ?: "", text(json, "pdf"))
    }
}
