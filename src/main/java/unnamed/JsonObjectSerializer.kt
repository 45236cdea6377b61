package unnamed

import kotlin.Pair
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/**
 * A serializer that writes a value as the JSON object [toJson] builds and reads it back with
 * [fromJson]. The engine's objects only ever travel as JSON, and the build has no serialization
 * compiler plugin, so their serializers are written this way.
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class JsonObjectSerializer<T>(serialName: String) : KSerializer<T> {
    override val descriptor: SerialDescriptor = SerialDescriptor(serialName, JsonObject.serializer().descriptor)

    abstract fun toJson(value: T): JsonObject

    abstract fun fromJson(json: JsonObject): T

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeSerializableValue(JsonObject.serializer(), toJson(value))
    }

    override fun deserialize(decoder: Decoder): T = fromJson(decoder.decodeSerializableValue(JsonObject.serializer()))

    /** The companions that extend this class are their types' serializers: X.serializer() gives X's. */
    fun serializer(): JsonObjectSerializer<T> = this

    companion object {
        /** The string under [key], or null when it is absent, JSON null or not a string. */
        @JvmStatic
        fun text(json: JsonObject, key: String): String? =
            (json[key] as? JsonPrimitive)?.takeIf { it !is JsonNull && it.isString }?.contentOrNull

        @JvmStatic
        fun int(json: JsonObject, key: String): Int? = (json[key] as? JsonPrimitive)?.intOrNull

        @JvmStatic
        fun double(json: JsonObject, key: String): Double? = (json[key] as? JsonPrimitive)?.doubleOrNull

        @JvmStatic
        fun boolean(json: JsonObject, key: String): Boolean? = (json[key] as? JsonPrimitive)?.booleanOrNull

        /** The objects of the array under [key]; anything else in it is skipped. */
        @JvmStatic
        fun objects(json: JsonObject, key: String): List<JsonObject> =
            (json[key] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

        /** The strings of the array under [key]; anything else in it is skipped. */
        @JvmStatic
        fun strings(json: JsonObject, key: String): List<String> =
            (json[key] as? JsonArray)?.mapNotNull { element ->
                (element as? JsonPrimitive)?.takeIf { it !is JsonNull && it.isString }?.content
            } ?: emptyList()

        @JvmStatic
        fun array(values: List<String>): JsonArray = JsonArray(values.map { JsonPrimitive(it) })

        /** Leaves out the entries whose value is null, as the core leaves out absent fields. */
        @JvmStatic
        fun objectOf(vararg entries: Pair<String, JsonElement?>): JsonObject {
            val map = LinkedHashMap<String, JsonElement>()
            for ((key, value) in entries) {
                if (value != null) {
                    map[key] = value
                }
            }
            return JsonObject(map)
        }
    }
}
