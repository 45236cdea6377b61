/*
 * Serializes an Instant as a single string under a primitive STRING descriptor: serialize writes
 * Instant.toString and deserialize parses it back with Instant.parse.
 */
package unnamed;

import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** An Instant as its ISO-8601 text, e.g. "2024-05-01T12:00:00Z". */
public final class InstantSerializer implements KSerializer<Instant> {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING.INSTANCE);

    private InstantSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Instant deserialize(Decoder decoder) {
        // Text that is not a valid ISO-8601 instant makes Instant.parse throw
        // DateTimeParseException.
        return Instant.parse(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Instant value) {
        // toString writes UTC with a trailing Z and only as many fraction digits as needed, which
        // parse reads back unchanged.
        encoder.encodeString(value.toString());
    }
}
