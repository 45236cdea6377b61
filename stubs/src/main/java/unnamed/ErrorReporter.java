// Stands in for Kotlin's error(message) (a failed state check), called as ErrorReporter.report:
// throws IllegalStateException. Shared facade: append one method per line before the last brace.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) { throw new IllegalStateException(message); }
    public static void rejectArgument(String message) { throw new IllegalArgumentException(message); } // used by CacheBuilder2 (Kotlin require)
    public static void rejectValue(String message) { throw new IllegalArgumentException(message); } // used by Url (Kotlin require)
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); } // used by Duration (Kotlin require)
}
