package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A paragraph of a cited paper that a Candidate points at: its text, the page it is on (from 1,
 * null when unknown) and its place among the text blocks the engine read from the paper (from 0).
 */
data class Paragraph(@JvmField val text: String, @JvmField val page: Int?, @JvmField val index: Int)

/** Serializer of Paragraph (CandidateSerializer's paragraph element): {"text", "page"?, "index"}. */
object ParagraphSerializer : JsonObjectSerializer<Paragraph>("com.bradania.check.engine.Paragraph") {
    override fun toJson(value: Paragraph): JsonObject = objectOf(
        "text" to JsonPrimitive(value.text),
        "page" to value.page?.let { JsonPrimitive(it) },
        "index" to JsonPrimitive(value.index),
    )

    override fun fromJson(json: JsonObject): Paragraph = Paragraph(text(json, "text") ?: "", int(json, "page"), int(json, "index") ?: 0)
}
