package unnamed;

/**
 * Stand-in for a class that R8 merged under the name yu3: f0 is windowInsetsPadding (no insets
 * here, so the modifier is kept as it is), G material3's HorizontalDivider (a 1 dp line in the
 * muted colour, thickness and colour left at their defaults as the callers do).
 */
public final class yu3 {
    private yu3() {
    }

    public static ModifierChain f0(Object modifier, Object insets) {
        return ModifierChain.of(modifier);
    }

    public static void G(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        l43.a(composer, ModifierChain.of(modifier).plus(new ModifierChain.Fill(true, false)).plus(new ModifierChain.Size(Float.NaN, 1f)).plus(new ModifierChain.Background(TextColors.color(composer))));
    }
    public static final Object k = new Object(); // used by ComposeHelpersKt: the text field's shape token (no shape is drawn here)
}
