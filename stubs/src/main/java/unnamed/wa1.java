package unnamed;

/** Stand-in for foundation's Arrangement under the obfuscated name wa1: d is Top, b SpaceBetween (the views arrange children themselves). */
public final class wa1 {
    public static final VerticalArrangement d = new VerticalArrangement() {
    };
    public static final VerticalArrangement b = new VerticalArrangement() {
    };

    private wa1() {
    }
    public static SpacedAligned I(float space) { return new SpacedAligned(space, true, null); } // used by PurchaseScreen: spacedBy(dp)
}
