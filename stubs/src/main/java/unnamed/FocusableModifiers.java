package unnamed;

/** Stand-in for a focusable modifier (g; no focus here). */
public final class FocusableModifiers {
    public static final ModifierChain g = ModifierChain.EMPTY;

    private FocusableModifiers() {
    }
}
