/*
 * Serializer for CitedWork with three elements in fixed order: a required key string, then an
 * optional nullable locator string and an optional nullable Embedded. Deserializing takes elements
 * in whatever order the decoder reports them and records which ones arrived in a bitmask handed to
 * the CitedWork constructor. Serializing always writes key and omits each null optional element
 * unless the format asks for defaults.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CitedWorkSerializer implements GeneratedSerializer {
    public static final CitedWorkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CitedWorkSerializer instance = new CitedWorkSerializer();
        INSTANCE = instance;
        // The count of 3 and the addElement order fix indices 0 to 2, which deserialize, serialize
        // and childSerializers all rely on; true marks locator and embedded as optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bradania.check.app.CitedWork", instance,3);
        desc.addElement("key", false);
        desc.addElement("locator", true);
        desc.addElement("embedded", true);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CitedWorkSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean isRunning = true;
        // Bit 1 marks key, 2 locator and 4 embedded; input carrying only key and embedded yields 1
        // | 4 = 5, and a missing optional stays null.
        int bitMask = 0;
        String key = null;
        String locator = null;
        Embedded embedded = null;

        while (isRunning) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                isRunning = false;
                continue;
            }
            if (index == 0) {
                key = compositeDecoder.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            if (index == 1) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                locator = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializer, locator);
                bitMask |= 2;
                continue;
            }
            if (index == 2) {
                EmbeddedSerializer serializer = EmbeddedSerializer.INSTANCE;
                embedded = (Embedded)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializer, embedded);
                bitMask |= 4;
            } else {
                // Any index outside 0 to 2 goes to Assertions.failWithIndex, and null is returned
                // if that call returns.
                Assertions.failWithIndex(index);
                return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new CitedWork(bitMask, key, locator, embedded);
    }

    @Override
    public KSerializer[] childSerializers() {
        Object stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
        KSerializer nullableEmbedded = BuiltinSerializersKt.getNullable((KSerializer)EmbeddedSerializer.INSTANCE);
        // Order matches the element indices: a plain string serializer for key, and nullable
        // wrappers for locator and embedded.
        return new KSerializer[]{(KSerializer)stringSerializer, nullableString, nullableEmbedded};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CitedWork obj = (CitedWork)value;
        Objects.requireNonNull(obj);
        SerialDescriptor descriptor = CitedWorkSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String key = obj.key;
        Embedded embedded = obj.embedded;
        String locator = obj.locator;
        compositeEncoder.encodeStringElement(descriptor, 0, key);

        // A null locator is skipped unless shouldEncodeElementDefault is true; decoding then
        // leaves locator null with bit 2 unset, so the round trip holds.
        boolean serialize = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        if (serialize || locator != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializer, locator);
        }

        serialize = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
        if (serialize || embedded != null) {
            EmbeddedSerializer serializer = EmbeddedSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializer, embedded);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
