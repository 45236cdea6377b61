package unnamed;

/** Stand-in for foundation's magnifier animation holder (nothing is animated here). */
public final class MagnifierAnimation {
    public final boolean enabled;

    public MagnifierAnimation(boolean enabled) {
        this.enabled = enabled;
    }
}
