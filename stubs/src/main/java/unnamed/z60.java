package unnamed;

/** Stand-in for a selection manager's focus listener under the obfuscated name z60. */
public final class z60 {
    public z60(int kind, SelectionManager manager, SelectionFocusHandler handler) {
    }
}
