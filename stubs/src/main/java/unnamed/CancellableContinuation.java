// Stands in for kotlinx.coroutines.CancellableContinuationImpl as the merged bodies make it:
// new CancellableContinuation(resumeMode, intercepted delegate). resultOrSuspended() hands on the
// real getResult(), which Kotlin callers cannot reach (SuspendBridges.getResult()).
package unnamed;

import kotlin.coroutines.Continuation;

public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final Object resultOrSuspended() {
        return getResult();
    }
}
