package unnamed;

/** Stand-in for compose-ui's packed size equality under the obfuscated name da1. */
public final class da1 {
    private da1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
