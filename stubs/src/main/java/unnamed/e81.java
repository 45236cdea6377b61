package unnamed;

/** Stands in for compose-ui's InlineClassHelper under the obfuscated name e81: a throws IllegalArgumentException. */
public final class e81 {
    private e81() {
    }

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
