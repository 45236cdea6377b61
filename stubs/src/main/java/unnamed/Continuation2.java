// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the base of a suspend function's
// state machine) under the name Continuation2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected Continuation2(Continuation<Object> completion) { super(completion); }
}
