package unnamed;

/**
 * Stand-in for foundation's RowScope under the name WeightTransform (the first commit's
 * WeightApplier is its instance): applyWeight is Modifier.weight.
 */
public interface WeightTransform {
    KeyState applyWeight(KeyState builder, float weight, boolean fill);
}
