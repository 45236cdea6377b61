package unnamed;

/** Stand-in for compose-ui's Color constants under the name ColorPalette (packed sRGB colours). */
public final class ColorPalette {
    public static final long BLACK = 0xFF000000L << 32;

    private ColorPalette() {
    }

    // Material icons are built with a Color.Black fill; the tint is applied when drawn.
    public static final long iconFill = BLACK;
    // used by SessionState: Color.Unspecified
    public static final long DEFAULT_COLOR = ColorValues.DEFAULT;
    // used by BrushStyle and Defaults2: the Color companion's $stable and Color.Unspecified
    public static final int stable = 0;
    public static final long unspecified = DEFAULT_COLOR;
    public static final long UNSPECIFIED = DEFAULT_COLOR;
}
