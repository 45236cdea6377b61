package unnamed;

/**
 * Stand-in for emoji2's ProcessorSm under the obfuscated name wj0: a state (1 default, 2 walking),
 * c current node, d flush node, e last code point, f depth.
 */
public final class wj0 {
    private final hw1 root;
    public int a = 1;
    public hw1 c;
    public hw1 d;
    public int e;
    public int f;

    public wj0(hw1 root) {
        this.root = root;
        this.c = root;
    }

    public int a() {
        a = 1;
        c = root;
        f = 0;
        return 1;
    }

    /** A single code point is an emoji only in emoji presentation (U+FE0F after it). */
    public boolean b() {
        return e == 0xFE0F;
    }
}
