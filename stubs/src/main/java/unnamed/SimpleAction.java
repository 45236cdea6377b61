// Stands in for a library no-argument action, as the merged SnapshotPolicy implements it.
package unnamed;

public interface SimpleAction {
    void a();
}
