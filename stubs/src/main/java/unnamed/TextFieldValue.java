package unnamed;

/** Stand-in for compose-ui's TextFieldValue: a the text, b the selection (a packed TextRange). */
public final class TextFieldValue {
    public final yd a;
    public final long b;

    public TextFieldValue(yd text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
