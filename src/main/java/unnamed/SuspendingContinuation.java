/*
 * Continuation for a call made through IntUtils.runSuspend. On resume it stores the result in
 * outcome, sets the sign bit of flags, and re-enters runSuspend with itself as the only non-null
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
    public ScopeHolder scope;
    public LaunchTarget target;
    public Object outcome;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outcome = obj;
        this.flags |= Integer.MIN_VALUE;
        return IntUtils.runSuspend(null, null, this);
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
