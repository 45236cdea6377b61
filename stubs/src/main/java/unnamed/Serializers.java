// Stands in for kotlinx.serialization's ListSerializer(element), called as Serializers.listOf.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Serializers {
    private Serializers() {
    }

    public static <T> KSerializer<java.util.List<T>> listOf(KSerializer<T> element) { return BuiltinSerializersKt.ListSerializer(element); }
}
