/*
 * Describes a switch thumb node by interaction source, checked state and animation spec: create
 * builds a fresh SwitchThumbNode from them and update copies them into an existing node. equals
 * and hashCode use the same three fields.
 */
package unnamed;

final class ThumbElement extends BaseNodeFactory {
    public final InteractionChannel interactionSource;
    public final boolean checked;
    public final AnimationConfig animationSpec;

    @Override
    public final ModifierNodeBase create() {
        SwitchThumbNode node = new SwitchThumbNode();
        node.interactionSource = interactionSource;
        node.checked = checked;
        node.animationSpec = animationSpec;
        // NaN marks the initial offset and size as not yet known; update builds the animations
        // only once these hold real numbers.
        node.initialOffset = Float.NaN;
        node.initialSize = Float.NaN;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ThumbElement) {
                ThumbElement other = (ThumbElement) o;
                if (LongCompare.areEqual(interactionSource, other.interactionSource)
                        && checked == other.checked
                        && animationSpec.equals(other.animationSpec)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields equals compares, so equal elements hash alike.
        return FormatHelpers.hashWith(interactionSource.hashCode() * 31, 31, checked) + animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked + ", animationSpec=" + animationSpec + ")";
    }

    @Override
    public final void update(ModifierNodeBase node) {
        SwitchThumbNode thumbNode = (SwitchThumbNode) node;
        thumbNode.interactionSource = interactionSource;
        // Compared before the assignment below, so invalidation happens only when checked actually
        // flips.
        if (thumbNode.checked != checked) {
            NodeInvalidation.invalidate(thumbNode);
        }

        thumbNode.checked = checked;
        thumbNode.animationSpec = animationSpec;
        // Each animation is created at most once, starting from the recorded initial value, and
        // only after that value is no longer NaN.
        if (thumbNode.sizeAnimation == null && !Float.isNaN(thumbNode.initialSize)) {
            thumbNode.sizeAnimation = ComposeUiHelpers.animatable(thumbNode.initialSize);
        }

        if (thumbNode.offsetAnimation == null && !Float.isNaN(thumbNode.initialOffset)) {
            thumbNode.offsetAnimation = ComposeUiHelpers.animatable(thumbNode.initialOffset);
        }
    }

    public ThumbElement(InteractionChannel interactionSource, boolean checked, AnimationConfig animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }
}
