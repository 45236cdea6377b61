// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt, called under the name
// BuiltinSerializers.
package unnamed;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }
}
