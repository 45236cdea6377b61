// Stands in for the unknown-index failure of kotlinx.serialization's generated serializers, called
// under the name Errors: it throws UnknownFieldException.
package unnamed;

public final class Errors {
    private Errors() {
    }
    public static void throwUnknownIndex(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }
}
