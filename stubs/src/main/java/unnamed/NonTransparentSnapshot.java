// Stands in for compose-runtime's TransparentObserverSnapshot (read-only): the current snapshot seen
// through a swappable read observer, owned by one thread.
package unnamed;

public class NonTransparentSnapshot extends Snapshot {
    public StateObserver readObserver;
    public final long ownerThread;

    public NonTransparentSnapshot(androidx.compose.runtime.snapshots.Snapshot real, StateObserver readObserver) {
        super(real);
        this.readObserver = readObserver;
        this.ownerThread = Thread.currentThread().getId();
    }
}
