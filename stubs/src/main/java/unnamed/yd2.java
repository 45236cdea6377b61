package unnamed;

/** Stand-in for PdfiumProbe's CharInfo (one character of a PDF page) under the obfuscated name yd2: a the text, b to e its box (left, bottom, right, top), f the font size, g to j its loose box; a(...) is copy with the compiler's mask (bit i set keeps field i). */
public final class yd2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;

    public yd2(String a, float b, float c, float d, float e, float f, float g, float h, float i, float j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /** The copy with a new text and box (left, bottom, right, top); a set bit in mask keeps that field as it was. */
    public static yd2 a(yd2 glyph, String text, float left, float bottom, float right, float top, int mask) {
        return new yd2((mask & 1) != 0 ? glyph.a : text, (mask & 2) != 0 ? glyph.b : left, (mask & 4) != 0 ? glyph.c : bottom,
                (mask & 8) != 0 ? glyph.d : right, (mask & 16) != 0 ? glyph.e : top, glyph.f, glyph.g, glyph.h, glyph.i, glyph.j);
    }
}
