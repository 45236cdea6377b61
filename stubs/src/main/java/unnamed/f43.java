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
    // used by ComposeUiHelpers: c (the field) fillMaxSize, f size(dp), g size(width, height)
    public static final ModifierChain c = ModifierChain.EMPTY.plus(new ModifierChain.Fill(true, true));
    public static ModifierChain f(Object modifier, float size) { return ModifierChain.of(modifier).plus(new ModifierChain.Size(size, size)); }
    public static ModifierChain g(Object modifier, float width, float height) { return ModifierChain.of(modifier).plus(new ModifierChain.Size(width, height)); }
    public static ModifierChain j(Object modifier, float width) { return ModifierChain.of(modifier).plus(new ModifierChain.Size(width, Float.NaN)); } // used by SectionContentLambda: width(dp)
    // used by ComposeHelpersKt: d defaultMinSize(width, height), l wrapContentHeight (the views size themselves)
    public static ModifierChain d(Object modifier, float minWidth, float minHeight) { return ModifierChain.of(modifier); }
    public static ModifierChain l(Object modifier) { return ModifierChain.of(modifier); }
}
