package unnamed;

/**
 * Stands in for Compose's PasswordVisualTransformation: a field shown this way is never copied.
 */
public final class Placeholder {
    public final char mask;

    public Placeholder(char mask) {
        this.mask = mask;
    }
}
