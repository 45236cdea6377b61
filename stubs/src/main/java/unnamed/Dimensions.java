package unnamed;

/** Stand-in for foundation's size modifiers under the name Dimensions: width and size in dp. */
public final class Dimensions {
    private Dimensions() {
    }

    public static ModifierChain width(Object modifier, float width) {
        return ModifierChain.of(modifier).plus(new ModifierChain.Size(width, Float.NaN));
    }

    public static ModifierChain size(Object modifier, float size) {
        return ModifierChain.of(modifier).plus(new ModifierChain.Size(size, size));
    }
    public static final ModifierChain FULL = f43.c; // used by ComposeBlock: fillMaxSize
}
