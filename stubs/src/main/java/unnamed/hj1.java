package unnamed;

/** Stand-in for foundation's LayoutWeightElement under the obfuscated name hj1: a weight modifier. */
public final class hj1 extends ModifierChain {
    public hj1(float weight, boolean fill) {
        super(new ModifierChain.Weight(weight, fill));
    }
}
