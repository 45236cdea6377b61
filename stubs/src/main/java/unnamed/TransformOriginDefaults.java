package unnamed;

/**
 * Stand-in for compose-ui's TransformOrigin companion under the name TransformOriginDefaults:
 * center is TransformOrigin.Center (0.5, 0.5 packed as two float bit patterns).
 */
public final class TransformOriginDefaults {
    public static final int flags = 0;
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOriginDefaults() {
    }
}
