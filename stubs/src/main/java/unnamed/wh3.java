package unnamed;

/**
 * Stand-in for compose-ui's TextStyle under the obfuscated name wh3: what the Text stand-in shows of
 * a style, its size in sp, weight and colour (packed, 0 for the default).
 */
public class wh3 {
    public final float sizeSp;
    public final boolean bold;
    public final long color;

    public wh3(float sizeSp, boolean bold, long color) {
        this.sizeSp = sizeSp;
        this.bold = bold;
        this.color = color;
    }
}
