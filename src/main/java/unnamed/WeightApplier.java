/*
 * Validates a weight and chains a new WeightModifier onto the given state, returning what chain
 * returns.
 */
package unnamed;

public final class WeightApplier implements WeightTransform {
    public static final WeightApplier INSTANCE = new WeightApplier();

    @Override // unnamed.WeightTransform
    public final KeyState applyWeight(KeyState builder, float weight, boolean fill) {
        // The negated test sends zero, negative and NaN weights alike to ArgumentChecks.fail.
        if (!(weight > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        float clamped = weight;
        // Only positive infinity exceeds Float.MAX_VALUE, so this caps an infinite weight at the
        // largest finite float.
        if (clamped > Float.MAX_VALUE) {
            clamped = Float.MAX_VALUE;
        }
        return builder.chain(new WeightModifier(clamped, fill));
    }
}
