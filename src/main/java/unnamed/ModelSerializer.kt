package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject

/**
 * Serializer of the FakeEngine's model pass (Dump.model), JSON only:
 * {"items": [results], "judged": [results], "order": [indexes], "status": results-file text}.
 */
object ModelSerializer : KSerializer<Model> {
    private val itemsSerializer = ListSerializer(ResultItemSerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bradania.check.app.FakeEngine.Model") {
        element("items", itemsSerializer.descriptor)
        element("judged", itemsSerializer.descriptor)
        element("order", ListSerializer(Int.serializer()).descriptor)
        element<String>("status")
    }

    override fun deserialize(decoder: Decoder): Model {
        val input = decoder as? JsonDecoder ?: throw IllegalStateException("Model is read from JSON only")
        val json = input.decodeJsonElement().jsonObject
        val items = input.json.decodeFromJsonElement(itemsSerializer, json.getValue("items"))
        val judged = input.json.decodeFromJsonElement(itemsSerializer, json.getValue("judged"))
        val order = (json.getValue("order") as JsonArray).map { (it as JsonPrimitive).int }
        val status = (json.getValue("status") as JsonPrimitive).content
        return Model(items, judged, order, status)
    }

    override fun serialize(encoder: Encoder, value: Model) {
        val output = encoder as? JsonEncoder ?: throw IllegalStateException("Model is written as JSON only")
        output.encodeJsonElement(
            JsonObject(
                mapOf(
                    "items" to output.json.encodeToJsonElement(itemsSerializer, value.items),
                    "judged" to output.json.encodeToJsonElement(itemsSerializer, value.judged),
                    "order" to JsonArray(value.order.map { JsonPrimitive(it) }),
                    "status" to JsonPrimitive(value.status),
                )
            )
        )
    }
}
