package unnamed;

/** Stand-in for foundation's magnifier defaults (a). */
public final class MagnifierDefaults {
    public static final SemanticsPropertyKey a = null;

    private MagnifierDefaults() {
    }
}
