// Stands in for a library cancellation handle, as the merged SnapshotPolicy implements it.
package unnamed;

public interface CancelHandle {
    void cancel();
}
