package unnamed;

/** Stand-in for a selection manager's focus handler. */
public final class SelectionFocusHandler {
    public SelectionFocusHandler(SelectionManager manager, int kind) {
    }
}
