// Stands in for the unknown-index failure of kotlinx.serialization's generated serializers, called
// under the name SerializationErrors: it throws UnknownFieldException.
package unnamed;

public final class SerializationErrors {
    private SerializationErrors() {
    }
    public static void throwUnknownField(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }
}
