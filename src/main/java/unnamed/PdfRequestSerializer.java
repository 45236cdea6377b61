/*
 * kotlinx.serialization serializer for a four-element request: string id, string pdf, int maxPages
 * and an optional nullable string purpose. Deserialization decodes elements in whatever order the
 * decoder reports them and builds a TagChange together with a bitmask of the elements seen.
 * Serialization writes the elements back in index order. childSerializers, the descriptor indices
 * and both directions must stay aligned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PdfRequestSerializer implements KSerializerBase {
    /**
     * INSTANCE is declared before the static block, so the descriptor constructor receives a
     * non-null serializer reference.
     */
    public static final PdfRequestSerializer INSTANCE = new PdfRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.bradania.check.engine.PdfRequest", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("pdf", false);
        generated.addElement("maxPages", false);
        // Only purpose is marked optional, so a format may omit it; the other three elements are
        // required.
        generated.addElement("purpose", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PdfRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        String id = null;
        // Bitmask of decoded elements: 1 for id, 2 for pdf, 4 for maxPages, 8 for purpose. A
        // payload with only the three required fields gives 7.
        int seen = 0;
        int maxPages = 0;
        String pdf = null;
        String purpose = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 signals that the structure has no more elements and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Unknown indices go to throwUnknownField; the null return is
                                // reached only if that call returns.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }

                            // The previously decoded purpose is passed as the old value, in case
                            // the element appears more than once.
                            purpose = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, purpose);
                            seen |= 8;
                        } else {
                            maxPages = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        pdf = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        return new TagChange(seen, maxPages, id, pdf, purpose);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices 0 to 3, with purpose wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TagChange request = (TagChange) value;
        // getClass rejects a null value before any output is started.
        request.getClass();
        SerialDescriptor descriptor = PdfRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, request.id);
        output.encodeStringElement(descriptor, 1, request.pdf);
        output.encodeIntElement(descriptor, 2, request.maxPages);
        // the optional purpose is written only when it is set or defaults are encoded
        if (!output.shouldEncodeElementDefault(descriptor, 3) && request.purpose == null) {

            output.endStructure(descriptor);
            return;
        }

        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, request.purpose);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
