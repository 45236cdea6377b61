package unnamed;

/**
 * Stand-in for foundation's BoxWithConstraintsScope: a() is the
 * largest width the content may take, in dp (the views measure themselves, so only this is kept).
 */
public final class BoxWithConstraintsScope {
    private final float maxWidth;

    public BoxWithConstraintsScope(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float a() {
        return maxWidth;
    }
}
