// Stands in for a failed check under the obfuscated name g81: c throws.
package unnamed;

public final class g81 {
    private g81() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
