// Stands in for foundation's animateDecay of a snap approach. No animation runs here: the approach
// ends in the state it started from and no step is reported.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DecayRunner {
    private DecayRunner() {
    }

    public static AnimationOutcome animateDecay(ScrollHandle scope, float targetOffset, float offset,
            AnimationStates.State state, DecayCurve decay, Function1<? super Float, Unit> onStep) {
        return new AnimationOutcome(state);
    }
}
