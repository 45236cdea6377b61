package unnamed;

/**
 * Stand-in for foundation's Arrangement.SpacedAligned (spacedBy) under the name ButtonStyleParams. The views lay
 * children out themselves, so the spacing is kept only as a value.
 */
public final class ButtonStyleParams {
    public final float space;

    public ButtonStyleParams(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
