package unnamed;

/** Stand-in for a selection manager's focus listener. */
public final class SelectionFocusListener {
    public SelectionFocusListener(int kind, SelectionManager manager, SelectionFocusHandler handler) {
    }
}
