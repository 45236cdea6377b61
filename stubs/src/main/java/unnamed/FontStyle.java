package unnamed;

/** Stand-in for compose-ui-text's FontStyle: a its value. */
public final class FontStyle {
    public final int a;

    public FontStyle(int a) {
        this.a = a;
    }
}
