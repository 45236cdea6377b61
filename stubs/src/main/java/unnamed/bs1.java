package unnamed;

/** Stand-in for foundation's magnifier defaults under the obfuscated name bs1 (a). */
public final class bs1 {
    public static final l03 a = null;

    private bs1() {
    }
}
