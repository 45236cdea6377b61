/*
 * Converts the engine's Model to and from one JSON object with four keys. The items and judged
 * lists share one list serializer built on ResultItemSerializer, so both hold results in the same
 * form. The order key holds a plain array of integers, and status holds a single string.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int

/**
 * Serializer of the FakeEngine's model pass (Dump.model), JSON only:
 * {"items": [results], "judged": [results], "order": [indexes], "status": results-file text}.
 */
object ModelSerializer : JsonObjectSerializer<Model>("com.bradania.check.app.FakeEngine.Model") {
    private val itemsSerializer = ListSerializer(ResultItemSerializer)

    /**
     * Every key must be there with the right JSON type. getValue throws when a key is missing, and
     * each cast throws on a wrong type. For example, "order": [2, 0, 1] becomes the list 2, 0, 1,
     * while an entry such as 1.5 fails.
     */
    override fun fromJson(json: JsonObject): Model {
        val items = Json.decodeFromJsonElement(itemsSerializer, json.getValue("items"))
        val judged = Json.decodeFromJsonElement(itemsSerializer, json.getValue("judged"))
        val order = (json.getValue("order") as JsonArray).map { (it as JsonPrimitive).int }
        val status = (json.getValue("status") as JsonPrimitive).content
        return Model(items, judged, order, status)
    }

    /**
     * All four keys are always written, so what toJson produces can be read back by fromJson.
     */
    override fun toJson(value: Model): JsonObject = JsonObject(
        mapOf(
            "items" to Json.encodeToJsonElement(itemsSerializer, value.items),
            "judged" to Json.encodeToJsonElement(itemsSerializer, value.judged),
            "order" to JsonArray(value.order.map { JsonPrimitive(it) }),
            "status" to JsonPrimitive(value.status),
        )
    )
}
