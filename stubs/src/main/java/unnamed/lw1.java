package unnamed;

/** Stand-in for a size modifier of a text field's icon slots under the obfuscated name lw1 (g; the views size the slots themselves). */
public final class lw1 extends ModifierChain {
    public static final lw1 g = new lw1();

    private lw1() {
        super(java.util.Collections.emptyList());
    }
}
