// Stands in for androidx.window's log tag holder, as the merged SnapshotPolicy logs with it.
package unnamed;

public final class WindowBoundsLogger {
    public static final String TAG = "WindowMetricsCalculator";

    private WindowBoundsLogger() {
    }
}
