package unnamed;

/** Stand-in for foundation's size modifiers under the name SizeModifiers: sized is width, size both sides, in dp. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierChain sized(Object modifier, float width) {
        return Dimensions.width(modifier, width);
    }

    public static ModifierChain size(Object modifier, float size) {
        return Dimensions.size(modifier, size);
    }
    public static ModifierChain size(Object modifier, float width, float height) { return ModifierChain.of(modifier).plus(new ModifierChain.Size(width, height)); } // used by Encoder: defaultMinSize
}
