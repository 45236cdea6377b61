// Stands in for kotlin.io's Closeable.closeFinally under the name Closeables (as CloseableUtils).
// Shared facade: append one method per line before the last brace.
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
