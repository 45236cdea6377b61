// Stands in for failure helpers that the first commit calls under the name Assertions: an unknown
// element index is kotlinx.serialization's UnknownFieldException, an unreachable state Kotlin's
// error() (IllegalStateException).
package unnamed;

public final class Assertions {
    private Assertions() {
    }
    public static void failWithIndex(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }
    public static void failWithState(int state, String message) { throw new IllegalStateException(message + state); }
    public static void fail(String message) { throw new IllegalStateException(message); } // used by DispatchingCallable: Kotlin's check
}
