package unnamed;

/** Stand-in for compose-ui's Color constants under the name BaseColors (packed sRGB). */
public final class BaseColors {
    public static final long black = ColorPalette.BLACK;

    private BaseColors() {
    }
}
