// Stands in for foundation's scrollable node (ScrollingLogic) as the fling body calls it: whether
// the direction is reversed, its orientation and a fling by a velocity along it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollNode {
    boolean isReversed();

    Orientation getOrientation();

    Object flingBy(float velocity, Continuation<?> continuation);
}
