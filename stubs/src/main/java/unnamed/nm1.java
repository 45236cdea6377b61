package unnamed;

/** Stand-in for a line's bounds while PDF glyphs are grouped under the obfuscated name nm1: a top, b bottom, c right, d font size. */
public final class nm1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public nm1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
