// Stands in for the owner of the suspend calls that SuspendCallContinuation and CallerContinuation
// re-enter.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCaller {
    Object call(Object first, Object second, Continuation completion);

    Object call(Object first, Continuation completion);
}
