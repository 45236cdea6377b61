// Stands in for kotlinx.coroutines' CancellableContinuation under the obfuscated name lq: a
// cancels it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface lq extends Continuation<Object> {
    boolean a(Throwable cause);
}
