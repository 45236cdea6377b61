package unnamed;

/** Stand-in for kotlin.ULong's equality under the obfuscated name um3 (a). */
public final class um3 {
    private um3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
