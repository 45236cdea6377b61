package unnamed;

/**
 * Stand-in for compose-ui's TextStyle under the obfuscated name wh3: what the Text stand-in shows of
 * a style, its size in sp, weight and colour (packed, 0 for the default).
 */
public class wh3 implements TextStyleSpec {
    public final float sizeSp;
    public final boolean bold;
    public final long color;

    public wh3(float sizeSp, boolean bold, long color) {
        this.sizeSp = sizeSp;
        this.bold = bold;
        this.color = color;
    }

    // used by ComposeHelpersKt: the style a text field merges (color, fontSize, fontWeight, letterSpacing
    // and defaults as compose-ui's TextStyle constructor takes them); b its colour (16 unspecified),
    // d the merge, in which the other style's colour wins when it has one
    public wh3(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        this(14f, fontWeight == jt0.k, color);
    }

    public long b() {
        return color == 0L ? ColorValues.DEFAULT : color;
    }

    public wh3 d(wh3 other) {
        return new wh3(sizeSp, bold || other.bold, other.color != 0L && other.color != ColorValues.DEFAULT ? other.color : color);
    }

    // used by TextLinesModifier: the span style's font weight (c), style (d), synthesis (e) and family (f); none set here
    public final Span a = new Span();

    public static final class Span {
        public jt0 c;
        public FontStyle d;
        public FontSynthesis e;
        public zb3 f;
    }
}
