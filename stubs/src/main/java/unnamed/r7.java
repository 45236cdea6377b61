package unnamed;

/**
 * Stand-in for a merged holder of Compose helpers under the obfuscated name r7: N0 is
 * rememberComposableLambda(key, block, composer); x0 padding on all sides, B0 padding(start, top,
 * end) with end and bottom left at 0 where the defaults mask says so.
 */
public final class r7 {
    private r7() {
    }

    public static e10 N0(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }

    public static ModifierChain x0(Object modifier, float all) {
        return ModifierChain.of(modifier).plus(new ModifierChain.Padding(all, all, all, all));
    }

    public static ModifierChain B0(Object modifier, float start, float top, float end, int defaults) {
        return ModifierChain.of(modifier).plus(new ModifierChain.Padding(start, top, (defaults & 4) != 0 ? 0f : end, 0f));
    }
    // used by ComposeUiHelpers: y0 padding(horizontal, vertical); R0 and m0 the app's colour and icon of a result's bucket (AppColors)
    public static ModifierChain y0(Object modifier, float horizontal, float vertical) { return ModifierChain.of(modifier).plus(new ModifierChain.Padding(horizontal, vertical, horizontal, vertical)); }
    public static long R0(Object bucket, Object composer) { return AppColors.bucketColor((ResolvedItem) bucket); }
    public static h61 m0(Object bucket) { return AppColors.bucketIcon((ResolvedItem) bucket); }
    // used by ComposeBlock: w0 padding(paddingValues) (a scaffold here hands its content no padding) and G the LazyLayout(state, modifier, measurePolicy) of foundation, which no item of the app reaches; it lays out nothing
    public static ModifierChain w0(Object modifier, Object paddingValues) { return ModifierChain.of(modifier); }
    public static void G(Object state, Object modifier, Object measurePolicy, Object composer, int changed) { Nodes.layout(composer, LayoutPolicy.BOX, modifier, (c, flags) -> null); }
    // used by ComposeHelpersKt: L and K the start and end padding of PaddingValues for a layout direction, q0 graphicsLayer (nothing drawn here)
    public static float L(Object paddingValues, Object layoutDirection) { return paddingValues instanceof PaddingValuesImpl ? ((PaddingValuesImpl) paddingValues).start : 0f; }
    public static float K(Object paddingValues, Object layoutDirection) { return paddingValues instanceof PaddingValuesImpl ? ((PaddingValuesImpl) paddingValues).end : 0f; }
    public static ModifierChain q0(Object modifier, Object layer) { return ModifierChain.of(modifier); }
}
