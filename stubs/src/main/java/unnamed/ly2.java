package unnamed;

/** Stand-in for a selection manager's focus handler under the obfuscated name ly2. */
public final class ly2 {
    public ly2(SelectionManager manager, int kind) {
    }
}
