/*
 * Serializer that writes a UUID as its string form and reads it back, using one shared
 * primitive-string descriptor.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UuidAdapter implements KSerializer {
    public static final UuidAdapter INSTANCE = new UuidAdapter();
    public static final SerialDescriptor uuidDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("UUID?", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // UUID.fromString throws IllegalArgumentException for malformed text, so bad input fails
        // decoding.
        return UUID.fromString(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return uuidDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // For a non-null UUID, String.valueOf gives the canonical hyphenated form that deserialize
        // parses back.
        encoder.encodeString(String.valueOf((UUID) obj));
    }
}
