package unnamed;

/** Stand-in for foundation's lazy-layout prefetch flag under the name PrefetchDefaults. */
public final class PrefetchDefaults {
    public static final int MODE = 0;

    private PrefetchDefaults() {
    }
}
