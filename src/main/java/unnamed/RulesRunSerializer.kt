/*
 * Reads and writes RulesRun as a three-element structure by hand. Decoding takes the fields in
 * whatever order the input gives them, then passes RulesRun's constructor a bit mask of the ones
 * seen along with the values. Encoding writes all three in descriptor order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer of RulesRun: {"final": [results], "complete": bool, "trail": results-file text}, all
 * three required (RulesRun's constructor checks the seen mask).
 */
object RulesRunSerializer : KSerializer<RulesRun> {
    private val itemsSerializer = ListSerializer(ResultItemSerializer)

    /**
     * The element order fixes the indexes that deserialize and serialize use: 0 is final, 1 is
     * complete, 2 is trail.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bradania.check.engine.RulesRun") {
        element("final", itemsSerializer.descriptor)
        element<Boolean>("complete")
        element<String>("trail")
    }

    override fun deserialize(decoder: Decoder): RulesRun = decoder.decodeStructure(descriptor) {
        // Bit 1 marks final, 2 complete and 4 trail. Input with final and trail but no complete
        // ends with seen 5; all three give 7.
        var seen = 0
        var rules: List<ResultItem>? = null
        var complete = false
        var trail: String? = null
        while (true) {
            // Any index other than DECODE_DONE or the three elements throws.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    rules = decodeSerializableElement(descriptor, 0, itemsSerializer, rules)
                    seen = seen or 1
                }
                1 -> {
                    complete = decodeBooleanElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    trail = decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw SerializationException("An unknown field for index " + index)
            }
        }
        // An absent field reaches the constructor as null (final, trail) or false (complete); only
        // the mask tells it apart from one that was sent.
        RulesRun(seen, rules, complete, trail)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: RulesRun) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, itemsSerializer, value.rules as List<ResultItem>)
        encodeBooleanElement(descriptor, 1, value.complete)
        encodeStringElement(descriptor, 2, value.trail)
    }
}
