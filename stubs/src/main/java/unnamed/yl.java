package unnamed;

/**
 * Stand-in for foundation's BoxWithConstraintsScope under the obfuscated name yl: a() is the
 * largest width the content may take, in dp (the views measure themselves, so only this is kept).
 */
public final class yl {
    private final float maxWidth;

    public yl(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float a() {
        return maxWidth;
    }
}
