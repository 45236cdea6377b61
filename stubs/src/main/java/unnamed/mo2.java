package unnamed;

/** Stand-in for compose-ui geometry's Rect under the obfuscated name mo2: a left, b top, c right, d bottom. */
public final class mo2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public mo2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** topLeft: the packed Offset (x in the high 32 bits). */
    public long e() {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }
    public static final mo2 e = new mo2(0f, 0f, 0f, 0f); // used by ComposeHelpersKt: Rect.Zero
}
