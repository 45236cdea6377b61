package unnamed;

/**
 * Stand-in for a merged Compose holder under the name ThemeTokens: the layout-node factory
 * (nodeFactory, shape), the danger colour, and the muted text colour of the theme.
 */
public final class ThemeTokens {
    public static final NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
    public static final NodeConstructor shape = LayoutNodes.CONSTRUCTOR;
    public static final long DANGER_COLOR = 0xFFB3261EL << 32;
    public static final int STYLE_ID = 0;

    private ThemeTokens() {
    }

    public static long mutedColor(Object composer) {
        return TextColors.color(composer);
    }
}
