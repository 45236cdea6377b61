package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx's DispatchedContinuation, with the fields
 * ComposeUiHelpers.resumeDirectly reads: j the dispatcher, k the continuation it resumes, l the
 * state kept for the dispatch, i the resume mode (a field) and i(exception) the handler of a
 * failed resume, m the thread context element count. Run on its dispatcher, it resumes k with l.
 */
public class DispatchedContinuation implements Continuation<Object>, Runnable {
    public final j70 j;
    public final Continuation<Object> k;
    public Object l;
    public int i;
    public Object m;

    public DispatchedContinuation(j70 dispatcher, Continuation<Object> continuation) {
        this.j = dispatcher;
        this.k = continuation;
        this.m = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return k.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        k.resumeWith(result);
    }

    @Override
    public void run() {
        Object state = l;
        Object result = state instanceof l00 ? kotlin.ResultKt.createFailure(((l00) state).cause) : state;
        k.resumeWith(result);
    }

    /** A failure while resuming: rethrown, so the caller's handler sees it. */
    public void i(Throwable exception) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception);
    }
}
