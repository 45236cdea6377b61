package unnamed;

/** Stand-in for compose-ui's Shadow: a colour, b offset (packed), c blur radius. */
public final class SpanShadow {
    public final long a;
    public final long b;
    public final float c;

    public SpanShadow(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
