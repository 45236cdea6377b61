// Stands in for a library state holder that can be cleared (SnapshotPolicy's StateCleaner clears it).
package unnamed;

public interface ClearableState {
    void clear();
}
