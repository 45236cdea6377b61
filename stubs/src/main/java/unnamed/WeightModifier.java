package unnamed;

/** Stand-in for foundation's LayoutWeightElement under the name WeightModifier: a weight modifier. */
public final class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        super(new ModifierChain.Weight(weight, fill));
    }
}
