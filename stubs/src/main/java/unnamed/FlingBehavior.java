// Stands in for foundation's FlingBehavior as TextSelectionSuspend.kt calls it: performFling(scope,
// velocity) returns the velocity left. No decay animation runs here, so the whole velocity is left.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FlingBehavior {
    public float performFling(Function1<? super Float, ?> scrollBy, float initialVelocity) {
        return initialVelocity;
    }
}
