// Stands in for compose-ui's Color helpers as text styles use them: the unspecified colour (16)
// and its text.
package unnamed;

public final class ColorValues {
    public static final long DEFAULT = 16L;
    public static final int LOADED = 0;

    private ColorValues() {
    }

    public static String format(long color) {
        return color == DEFAULT ? "Color.Unspecified" : "Color(" + Long.toHexString(color >>> 32) + ")";
    }
}
