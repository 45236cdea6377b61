package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's DispatchException under the obfuscated name sd0: a dispatcher's failure, with the dispatcher and the context. */
public class sd0 extends RuntimeException {
    public sd0(Throwable cause, j70 dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
    }
}
