// Stands in for compose-ui's layout checks: no node is a lookahead root here; a failed check
// throws.
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static boolean isLookaheadRoot(ThemeTokens node) {
        return false;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
