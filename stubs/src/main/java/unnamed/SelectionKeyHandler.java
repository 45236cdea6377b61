package unnamed;

/** Stand-in for a selection container's key handler. */
public final class SelectionKeyHandler {
    public SelectionKeyHandler(int kind, Object owner) {
    }
}
