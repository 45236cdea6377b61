package unnamed;

/** Stand-in for material3's TextFieldColors under the obfuscated name ef3: a focused, b unfocused, c disabled text colour, k the selection colours. */
public final class ef3 {
    public final long a;
    public final long b;
    public final long c;
    public final Object k;

    public ef3(long a, long b, long c, Object k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.k = k;
    }
}
