package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The compiler's merged class for small no-argument lambdas: kind picks the body. The kinds here
 * build the serializers that data classes hand to lazy for their childSerializers.
 */
public final class ShapeStyle implements Function0 {
    public final int kind;

    public ShapeStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // JudgmentSignals.missingNumbers and JudgmentSignals.strongerWording: lists of the
            // words and numbers as written.
            case 14:
            case 16:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // ManuscriptInput.files: relative path to file text.
            case 28:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            // ManuscriptInfo.files, .warnings and .citedKeys: paths, warning codes and keys.
            case 23:
            case 24:
            case 26:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // ManuscriptInfo.claims.
            case 25:
                return BuiltinSerializersKt.ListSerializer(Claim.Companion.serializer());
            // ManuscriptInfo.references: the bibliography entries.
            case 27:
                return BuiltinSerializersKt.ListSerializer(EmbeddedSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
