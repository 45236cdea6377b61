// Stands in for the elevation values AnimateScaleSuspend.kt compares with (the hovered one).
package unnamed;

public final class AnimationSpecHolder {
    public final Dp hoveredValue;

    public AnimationSpecHolder(Dp hoveredValue) {
        this.hoveredValue = hoveredValue;
    }
}
