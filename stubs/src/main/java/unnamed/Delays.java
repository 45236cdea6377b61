// Stands in for kotlinx.coroutines' delay and awaitCancellation (DelayKt) as the merged bodies
// call them with their continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Delays {
    private Delays() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long millis, Continuation continuation) { return kotlinx.coroutines.DelayKt.delay(millis, continuation); }
    public static Object awaitCancellation(Continuation<?> continuation) { return kotlinx.coroutines.DelayKt.awaitCancellation(continuation); }
}
