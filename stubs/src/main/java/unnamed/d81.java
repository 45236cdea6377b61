// Stands in for a failed check under the obfuscated name d81: b throws.
package unnamed;

public final class d81 {
    private d81() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
