package unnamed;

/**
 * Stand-in for foundation's Arrangement.SpacedAligned (spacedBy) under the obfuscated name fg. The
 * views lay children out themselves, so the spacing is kept only as a value.
 */
public final class fg implements VerticalArrangement {
    public final float a;

    public fg(float space, boolean rtlMirror, Object alignment) {
        this.a = space;
    }
}
