// Stands in for compose-runtime's global (root) snapshot handle.
package unnamed;

public class RootSnapshot extends Snapshot {
    public RootSnapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
