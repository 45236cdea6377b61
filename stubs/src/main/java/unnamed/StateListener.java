// Stands in for a compose-runtime listener of read and write state changes (SnapshotSupport implements it).
package unnamed;

public interface StateListener {
    void onReadStateChanged(boolean state);

    void onWriteStateChanged(boolean state);
}
