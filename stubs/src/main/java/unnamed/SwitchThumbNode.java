// Stands in for material3's switch thumb node as ThumbElement fills it.
package unnamed;

public final class SwitchThumbNode extends ModifierNodeBase {
    public InteractionChannel interactionSource;
    public boolean checked;
    public AnimationConfig animationSpec;
    public float initialOffset;
    public float initialSize;
    public AnimationTarget sizeAnimation;
    public AnimationTarget offsetAnimation;
}
