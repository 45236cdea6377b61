package unnamed;

/** Stand-in for a size modifier of a text field's icon slots (g; the views size the slots themselves). */
public final class IconSlotSizeModifier extends ModifierChain {
    public static final IconSlotSizeModifier g = new IconSlotSizeModifier();

    private IconSlotSizeModifier() {
        super(java.util.Collections.emptyList());
    }
}
