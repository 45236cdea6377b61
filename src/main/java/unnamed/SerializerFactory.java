package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The compiler's merged class for the no-argument lambdas that build child serializers of
 * RulesRun: kind picks the body.
 */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // RulesRun.rules ("final"): the rules pass's results.
            case 27:
                return BuiltinSerializersKt.ListSerializer(ResultItemSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
