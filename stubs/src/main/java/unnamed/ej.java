package unnamed;

/** Stand-in for the exception a malformed plugin dependency throws, under the obfuscated name ej. */
public final class ej extends IllegalArgumentException {
    public ej(String raw) {
        super("Invalid dependency: " + raw);
    }
}
