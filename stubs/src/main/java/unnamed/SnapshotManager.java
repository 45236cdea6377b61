// Stands in for compose-runtime's SnapshotKt internals: the thread's current snapshot, merged read
// observers and child snapshots.
package unnamed;

public final class SnapshotManager {
    private SnapshotManager() {
    }

    /** The thread's current snapshot (null: the global one). */
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<Snapshot>() {
        @Override
        public Snapshot get() {
            return Snapshots.current();
        }
    };

    /** An observer that calls observer and then previous (mergedReadObserver). */
    public static StateObserver createChildWithObserver(SnapshotParams observer, StateObserver previous, boolean mergeParent) {
        return state -> {
            if (observer != null) {
                observer.invoke(state);
            }
            if (mergeParent && previous != null) {
                previous.invoke(state);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A nested read-only snapshot of snapshot (or of the global one) with the observer. */
    public static Snapshot createChild(Snapshot snapshot, StateObserver observer, boolean mergeParent) {
        if (snapshot == null || snapshot.real == null) {
            return new Snapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.takeSnapshot(observer == null ? null : observer::invoke));
        }
        return snapshot.takeNested(observer == null ? null : observer::invoke);
    }
}
