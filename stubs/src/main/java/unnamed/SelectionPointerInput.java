package unnamed;

/** Stand-in for pointer-input blocks of a selection container (no pointer input here). */
public final class SelectionPointerInput {
    public SelectionPointerInput(int kind, Object owner) {
    }
}
