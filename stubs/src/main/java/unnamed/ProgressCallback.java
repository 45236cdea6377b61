// Stands in for compose-animation's per-frame callback, as the merged SnapshotPolicy passes it.
package unnamed;

public interface ProgressCallback {
}
