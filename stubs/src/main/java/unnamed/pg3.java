package unnamed;

/** Stand-in for compose-ui's TextFieldValue under the obfuscated name pg3: a the text, b the selection (a packed TextRange). */
public final class pg3 {
    public final yd a;
    public final long b;

    public pg3(yd text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
