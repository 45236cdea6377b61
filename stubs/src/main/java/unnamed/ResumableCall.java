// Stands in for kotlinx's CancellableContinuationImpl as OkHttp's await callback uses it: a
// CancellableContinuation whose state() tells a cancelled one (CancelledState).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface ResumableCall extends CancellableContinuation<Object> {
    Object state();
}
