package unnamed;

/** Stand-in for foundation's context-menu state helper: b remembers nothing here. */
public final class ContextMenuStates {
    private ContextMenuStates() {
    }

    public static Object b(TextContextMenuKind kind, Object state, Object composer, int changed) {
        return null;
    }
}
