package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A sentence of the manuscript that cites one or more works: its text (a TextBlock's, so the
 * language of a manuscript is detected from its claims) and the citations in it.
 */
class Claim(text: String, @JvmField val citations: List<CitedWork>) : TextBlock(text) {
    override fun equals(other: Any?): Boolean =
        this === other || (other is Claim && text == other.text && citations == other.citations)

    override fun hashCode(): Int = text.hashCode() * 31 + citations.hashCode()

    override fun toString(): String = "Claim(text=$text, citations=$citations)"

    fun toJson(): JsonObject = Claim.toJson(this)

    companion object : JsonObjectSerializer<Claim>("com.bradania.check.engine.Claim") {
        @Suppress("UNCHECKED_CAST")
        private val citationSerializer = CitedWorkSerializer.INSTANCE as KSerializer<CitedWork>

        override fun toJson(value: Claim): JsonObject = objectOf(
            "text" to JsonPrimitive(value.text),
            "citations" to JsonArray(value.citations.map { Json.encodeToJsonElement(citationSerializer, it) }),
        )

        override fun fromJson(json: JsonObject): Claim = Claim(
            text(json, "text") ?: "",
            objects(json, "citations").map { Json.decodeFromJsonElement(citationSerializer, it) },
        )
    }

    /** The citation keys of the claim, in order (used by ComposeUiHelpers). */
    fun citedKeys(): List<String> = citations.map { it.key }
}
