package unnamed;

/** Stand-in for compose-ui's Shadow under the obfuscated name e23: a colour, b offset (packed), c blur radius. */
public final class e23 {
    public final long a;
    public final long b;
    public final float c;

    public e23(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
