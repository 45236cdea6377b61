package unnamed;

/** Stand-in for a focusable modifier under the obfuscated name hs0 (g; no focus here). */
public final class hs0 {
    public static final ModifierChain g = ModifierChain.EMPTY;

    private hs0() {
    }
}
