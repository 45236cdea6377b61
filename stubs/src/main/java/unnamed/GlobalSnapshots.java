// Stands in for the runtime's currentSnapshot(): a handle on the thread's snapshot or the global one.
package unnamed;

public final class GlobalSnapshots {
    private GlobalSnapshots() {
    }

    public static Snapshot current() {
        return new Snapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}
