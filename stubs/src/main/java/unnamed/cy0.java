package unnamed;

/** Stand-in for ktor's HeaderValue under the obfuscated name cy0: a the value, b its parameters. */
public final class cy0 {
    public final String a;
    public final java.util.List b;

    public cy0(String a, java.util.List b) {
        this.a = a;
        this.b = b;
    }
}
