// Stands in for the owner of the suspend await that SuspendReturnWrapper re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultAwaiter {
    Object await(Object source, Continuation completion);
}
