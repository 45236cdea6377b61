package unnamed;

/** Stand-in for compose-ui's FontWeight under the obfuscated name jt0 (k is Bold). */
public final class jt0 implements TextEmphasis {
    public static final jt0 k = new jt0(700);

    public final int weight;

    public jt0(int weight) {
        this.weight = weight;
    }
    public static final jt0 NORMAL = new jt0(400); // used by AndroidPlatform (FontWeight.Normal)
    public static final jt0 BOLD = k; // used by AndroidPlatform (FontWeight.Bold)
    @Override public boolean equals(Object other) { return other instanceof jt0 && ((jt0) other).weight == weight; } // used by AndroidPlatform: FontWeight compares by weight
    @Override public int hashCode() { return weight; }
    public static final jt0 l = new jt0(600); // used by ComposeUiHelpers (FontWeight.SemiBold)
    public static final jt0 i = NORMAL; // used by TextLinesModifier (FontWeight.Normal)
}
