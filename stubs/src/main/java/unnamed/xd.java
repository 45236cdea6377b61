package unnamed;

/** Stand-in for compose-ui-text's AnnotatedString.Range under the obfuscated name xd: a the item (a style), b start, c end (exclusive). */
public final class xd {
    public final Object a;
    public final int b;
    public final int c;

    public xd(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
