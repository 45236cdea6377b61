package unnamed;

/**
 * Stand-in for compose-ui's Color helpers under the obfuscated name iy: b is Color.Black and
 * b(alpha, color) Color.copy(alpha), g Color.Unspecified (packed colours: sRGB ARGB in the high
 * 32 bits).
 */
public final class iy {
    public static final long b = 0xFF000000L << 32;
    public static final long g = 16L;

    private iy() {
    }

    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF)) & 0xffffffffL) << 32;
    }
}
