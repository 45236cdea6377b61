package unnamed;

import java.util.UUID;

public final class UuidAdapter implements ValueSerializer {
    public static final UuidAdapter INSTANCE = new UuidAdapter();
    public static final BasicDescriptor uuidDescriptor = LongMath.primitiveDescriptor("UUID?", ValueKind.TEXT);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Text not in UUID form makes UUID.fromString throw IllegalArgumentException.
        return UUID.fromString(decoder.readString());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return uuidDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Writes the hyphenated form that UUID.fromString reads back.
        encoder.writeString(String.valueOf((UUID) obj));
    }
}
