package unnamed;

/**
 * Stand-in for foundation's Arrangement.SpacedAligned (spacedBy) under the name SpacedArrangement. The views lay
 * children out themselves, so the spacing is kept only as a value.
 */
public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
