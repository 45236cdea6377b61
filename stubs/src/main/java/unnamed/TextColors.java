package unnamed;

/**
 * Stand-in for the theme's text colours under the name TextColors: color(composer) is the muted
 * colour of secondary text; INDEX is its slot in the colour scheme.
 */
public final class TextColors {
    public static final int INDEX = 0;
    public static final long MUTED = 0xFF5F6368L << 32;

    private TextColors() {
    }

    public static long color(Object composer) {
        return MUTED;
    }

    // Fixed colours that do not follow the theme: warning for a status that needs action, error
    // for a destructive action (the theme's danger colour).
    public static final long warning = 0xFF8A5A00L << 32;
    public static final long error = ThemeTokens.DANGER_COLOR;
    // The text colours the bodies name as constants: destructive is the theme's danger colour,
    // heading the primary colour of titles.
    public static final long destructive = ThemeTokens.DANGER_COLOR;
    public static final long heading = SizeInfo.DEFAULT.value;
    // used by ReadingScreenContent and ComposableLambdaImpl: index (INDEX), the content colour, the primary colour and the warning colour
    public static final int index = INDEX;
    public static long currentColor(Object composer) { return 0xFF1B1B1FL << 32; }
    public static long primary(Object composer) { return SizeInfo.DEFAULT.value; }
    public static final long WARNING = warning;
}
