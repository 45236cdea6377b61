package unnamed;

/** Stand-in for compose-ui-text's ParagraphInfo: b and c its text range, d and e its line range, f its top, g its bottom. */
public final class ParagraphInfo {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public ParagraphInfo(int b, int c, int d, int e, float f, float g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
