package unnamed;

/** Stand-in for foundation's context-menu state helper under the obfuscated name rh2: b remembers nothing here. */
public final class rh2 {
    private rh2() {
    }

    public static Object b(TextContextMenuKind kind, Object state, Object composer, int changed) {
        return null;
    }
}
