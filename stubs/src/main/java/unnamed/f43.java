package unnamed;

/**
 * Stand-in for foundation's size modifiers under the obfuscated name f43: a is
 * Modifier.fillMaxWidth(), c(modifier, dp) is height.
 */
public final class f43 {
    public static final ModifierChain a = ModifierChain.EMPTY.plus(new ModifierChain.Fill(true, false));

    private f43() {
    }

    public static ModifierChain c(Object modifier, float height) {
        return ModifierChain.of(modifier).plus(new ModifierChain.Size(Float.NaN, height));
    }
}
