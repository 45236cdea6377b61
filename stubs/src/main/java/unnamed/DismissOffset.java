// Stands in for the animated offset of a swipe-to-dismiss container (an Animatable<Float>):
// its value and an animation by a delta.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DismissOffset {
    float getValue();

    Object animateBy(float delta, Continuation<?> continuation);
}
