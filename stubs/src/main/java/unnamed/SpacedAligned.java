package unnamed;

/**
 * Stand-in for foundation's Arrangement.SpacedAligned (spacedBy). The
 * views lay children out themselves, so the spacing is kept only as a value.
 */
public final class SpacedAligned implements VerticalArrangement {
    public final float a;

    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        this.a = space;
    }
}
