// Stands in for a library hook that clears a state holder, as the merged SnapshotPolicy
// implements it.
package unnamed;

public interface StateCleaner {
    void b(ClearableState state);
}
