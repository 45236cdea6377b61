// Stands in for compose-runtime's TransparentObserverMutableSnapshot: the current snapshot seen through
// swappable read and write observers, owned by one thread.
package unnamed;

public class TransparentSnapshot extends Snapshot {
    public final RootSnapshot parent;
    public StateObserver readObserver;
    public StateObserver writeObserver;
    public final long ownerThread;

    public TransparentSnapshot(RootSnapshot parent, SnapshotParams readObserver, StateObserver writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(androidx.compose.runtime.snapshots.Snapshot.Companion.takeSnapshot(readObserver));
        this.parent = parent;
        this.readObserver = readObserver == null ? null : readObserver::invoke;
        this.writeObserver = writeObserver;
        this.ownerThread = Thread.currentThread().getId();
    }
}
