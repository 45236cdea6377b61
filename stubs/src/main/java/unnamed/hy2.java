package unnamed;

/** Stand-in for foundation's Selection under the obfuscated name hy2: a its start, b its end. */
public final class hy2 {
    public final Object a;
    public final Object b;

    public hy2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
