package unnamed;

/**
 * One character of a PDF page as PdfiumProbe reads it: its text, its box and its loose box
 * (left, bottom, right, top, in page space with the origin bottom left; pdfium makes the loose one
 * from the font's ascent and descent) and its font size.
 */
public final class CharInfo {
    public final String text;
    public final float left;
    public final float bottom;
    public final float right;
    public final float top;
    public final float size;
    public final float looseLeft;
    public final float looseBottom;
    public final float looseRight;
    public final float looseTop;

    public CharInfo(String text, float left, float bottom, float right, float top, float size,
                    float looseLeft, float looseBottom, float looseRight, float looseTop) {
        this.text = text;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.top = top;
        this.size = size;
        this.looseLeft = looseLeft;
        this.looseBottom = looseBottom;
        this.looseRight = looseRight;
        this.looseTop = looseTop;
    }

    /**
     * The copy with a new text and loose box, as the compiler's copy with defaults: a set bit i of
     * mask keeps field i (bit 0 the text, bits 6 to 9 the loose box; bits 1 to 5 keep the box and
     * size, which this form never changes). PdfiumProbe replaces the loose box (63), the line
     * grouping only the text (1022).
     */
    public static CharInfo copyWith$default(CharInfo info, String text, float looseLeft, float looseBottom,
                                            float looseRight, float looseTop, int mask) {
        return new CharInfo((mask & 1) != 0 ? info.text : text, info.left, info.bottom, info.right, info.top,
                info.size, (mask & 64) != 0 ? info.looseLeft : looseLeft, (mask & 128) != 0 ? info.looseBottom : looseBottom,
                (mask & 256) != 0 ? info.looseRight : looseRight, (mask & 512) != 0 ? info.looseTop : looseTop);
    }
}
