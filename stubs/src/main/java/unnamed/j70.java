package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx's CoroutineDispatcher under the obfuscated name j70, with its member names as bridges: Q is dispatch, n0 isDispatchNeeded. */
public abstract class j70 extends CoroutineDispatcher {
    public final void Q(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    public final boolean n0(CoroutineContext context) {
        return isDispatchNeeded(context);
    }
}
