// Stands in for kotlin.io's Closeable helpers, called under the name CloseableUtils. Shared facade:
// append one method per line before the last brace.
package unnamed;

public final class CloseableUtils {
    private CloseableUtils() {
    }
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) { closeFinally(closeable, cause); } // used by DocumentImporter, SafFileStore: close after a failure, keeping the close error as suppressed
}
