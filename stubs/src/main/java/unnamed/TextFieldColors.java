package unnamed;

/** Stand-in for material3's TextFieldColors: a focused, b unfocused, c disabled text colour, k the selection colours. */
public final class TextFieldColors {
    public final long a;
    public final long b;
    public final long c;
    public final Object k;

    public TextFieldColors(long a, long b, long c, Object k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.k = k;
    }
}
