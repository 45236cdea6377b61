// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the Java bodies use
// (StepCoroutine, IndexSyncCoroutine).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    protected BaseCoroutine(int arity, Continuation completion) { super(arity, completion); }
}
