/*
 * Writes and reads a bibliography entry with kotlinx.serialization as a structure of three
 * elements: key is a required string, and title and code are nullable strings. serialize always
 * writes key, and writes title and code only when they are set or the format asks for defaults.
 * deserialize loops over the element indices the decoder returns and records each one in a bit
 * mask. It leaves the missing-key check to Embedded's seen-based constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Embedded (a bibliography entry), used by CitedWorkSerializer for the optional
 * embedded element and for the manuscript's list of references: {key, title?, code?}.
 */
public final class EmbeddedSerializer implements GeneratedSerializer {
    /**
     * The single instance is declared before the static block, so it already exists when the
     * descriptor is built with it as its serializer.
     */
    public static final EmbeddedSerializer INSTANCE = new EmbeddedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes indices 0, 1 and 2 for deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bradania.check.app.Embedded", INSTANCE, 3);
        desc.addElement("key", false);
        desc.addElement("title", true);
        desc.addElement("code", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable wrapper serves both optional elements, and the array order matches
        // descriptor indices 0 to 2.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableString, nullableString};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Embedded entry = (Embedded) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, entry.key);
        // Absent optional elements are left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || entry.title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, entry.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || entry.code != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, entry.code);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String key = null;
        String title = null;
        String code = null;
        // Elements may arrive in any order or be missing, and each case sets its own bit: {key,
        // code} gives seen 1|4 = 5, so title stays null.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the object is finished.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    key = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // If title appears again, the later value replaces the earlier one.
                    title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    code = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, code);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // If key was never seen, bit 1 is clear and the constructor throws the missing-field
        // exception for this descriptor.
        return new Embedded(seen, key, title, code);
    }
}
