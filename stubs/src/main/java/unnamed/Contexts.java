// Stands in for kotlinx.coroutines' withContext as the merged bodies call it:
// withContext(context, block, continuation). Shared facade: append one method per line before the
// last brace.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Contexts {
    private Contexts() {
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) { return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, continuation); }
}
