package unnamed;

/** Stand-in for foundation's LayoutWeightElement: a weight modifier. */
public final class LayoutWeightElement extends ModifierChain {
    public LayoutWeightElement(float weight, boolean fill) {
        super(new ModifierChain.Weight(weight, fill));
    }
}
