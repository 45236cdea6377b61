package unnamed;

/** Stand-in for compose-ui's TextUnit under the obfuscated name zh3: a equality, c TextUnit.Unspecified. */
public final class zh3 {
    public static final long c = 0L;

    private zh3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
