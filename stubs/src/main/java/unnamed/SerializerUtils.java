// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt, called under the name
// SerializerUtils.
package unnamed;

public final class SerializerUtils {
    private SerializerUtils() {
    }
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }
}
