package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * A host task: the core asks for an HTTP GET of [url] with [headers] (reference look-ups such as
 * OpenAlex or doi.org). The answer (an HttpResponse) is published under [id].
 */
class LabelChange(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val headers: Map<String, String>,
) {
    companion object : JsonObjectSerializer<LabelChange>("com.bradania.check.engine.HttpRequest") {
        override fun toJson(value: LabelChange): JsonObject = objectOf(
            "id" to JsonPrimitive(value.id),
            "url" to JsonPrimitive(value.url),
            "headers" to JsonObject(value.headers.mapValues { JsonPrimitive(it.value) }),
        )

        override fun fromJson(json: JsonObject): LabelChange = LabelChange(
            text(json, "id") ?: "",
            text(json, "url") ?: "",
            (json["headers"] as? JsonObject)?.mapValues { it.value.jsonPrimitive.content } ?: emptyMap(),
        )
    }
}
