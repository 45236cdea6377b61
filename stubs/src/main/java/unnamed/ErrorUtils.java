// Stands in for Kotlin's error(message) called as ErrorUtils.fail: throws IllegalStateException.
// Shared facade: append one method per line before the last brace.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) { throw new IllegalStateException(message); }
}
