// Stands in for kotlin.io's Closeable helpers, called under the name CloseableUtils. Shared facade:
// append one method per line before the last brace.
package unnamed;

public final class CloseableUtils {
    private CloseableUtils() {
    }
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) { closeFinally(closeable, cause); } // used by DocumentImporter, SafFileStore: close after a failure, keeping the close error as suppressed
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) { l43.a(composer, ModifierChain.of(modifier).plus(new ModifierChain.Size(1f, Float.NaN)).plus(new ModifierChain.Background(TextColors.color(composer)))); } // used by ReadingScreenContent: material3's VerticalDivider, merged here
    public static h61 readIcon() { return new h61("Filled.CheckCircle"); } // used by ComposableLambdaImpl: material-icons getter, merged here
}
