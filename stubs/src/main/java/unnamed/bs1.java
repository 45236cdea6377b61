package unnamed;

/** Stand-in for foundation's magnifier defaults under the obfuscated name bs1 (a). */
public final class bs1 {
    public static final SemanticsPropertyKey a = null;

    private bs1() {
    }
}
