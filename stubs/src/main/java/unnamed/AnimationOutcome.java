// Stands in for animation-core's AnimationResult: the state the animation ended in.
package unnamed;

public final class AnimationOutcome {
    public final AnimationStates.State endState;

    public AnimationOutcome(AnimationStates.State endState) {
        this.endState = endState;
    }
}
