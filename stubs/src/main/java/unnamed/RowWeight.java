package unnamed;

/** Stand-in for foundation's LayoutWeightElement under the name RowWeight (as WeightModifier). */
public final class RowWeight extends ModifierChain {
    public RowWeight(float weight, boolean fill) {
        super(new ModifierChain.Weight(weight, fill));
    }
}
