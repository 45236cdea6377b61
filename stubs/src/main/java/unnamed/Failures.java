// Stands in for Kotlin's exception helpers as the copies call them: each throws.
package unnamed;

public final class Failures {
    private Failures() {
    }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void indexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }
    public static void failWithState(Object state, String prefix) { throw new IllegalStateException(prefix + state); } // used by TaggedHolder (Kotlin error(prefix + state))
    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); } // used by RequestSuspendLambda
}
