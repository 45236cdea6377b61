package unnamed;

/** Stand-in for a line's bounds while PDF glyphs are grouped (the obfuscated nm1 renamed): a top, b bottom, c right, d font size. */
public final class GlyphLineBounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public GlyphLineBounds(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
