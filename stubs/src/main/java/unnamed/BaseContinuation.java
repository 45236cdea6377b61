// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the Java bodies use
// (RequestSuspendLambda, CoroutineBridge).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    protected BaseContinuation(int arity, Continuation completion) { super(arity, completion); }
}
