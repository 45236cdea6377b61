package unnamed;

/**
 * Stand-in for compose-ui-text's SpanStyle, with its fields as
 * toClipEntry reads them: a the foreground (colour), b font size, c weight, d style, e synthesis,
 * f family, g feature settings, h letter spacing, i baseline shift, j geometric transform, k
 * locales, l background, m decoration, n shadow. The trailing int is Kotlin's defaults mask
 * (a set bit means the parameter was not given: the colour, sizes and background are then
 * unspecified).
 */
public final class SpanStyle {
    public final TextForegroundStyle a;
    public final long b;
    public final jt0 c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final Object f;
    public final String g;
    public final long h;
    public final BaselineShift i;
    public final SpanGeometricTransform j;
    public final Object k;
    public final long l;
    public final SpanDecoration m;
    public final SpanShadow n;

    public SpanStyle(long color, long fontSize, jt0 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, SpanGeometricTransform textGeometricTransform, Object localeList, long background, SpanDecoration textDecoration, SpanShadow shadow, int defaults) {
        this.a = new TextForegroundStyle((defaults & 1) != 0 ? iy.g : color);
        this.b = (defaults & 2) != 0 ? TextUnitUtils.c : fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = (defaults & 128) != 0 ? TextUnitUtils.c : letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = (defaults & 2048) != 0 ? iy.g : background;
        this.m = textDecoration;
        this.n = shadow;
    }
}
