// Stands in for the renamed kotlinx.coroutines scope helpers the app calls as Scopes.*
// (cancel = CoroutineScopeKt.cancel). Shared facade: append one method per line before the last brace.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) { CoroutineScopeKt.cancel(scope, cause); }
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return CoroutineScopeKt.coroutineScope(block, continuation); } // used by CoroutineStep
    public static CoroutineScope create(kotlin.coroutines.CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); } // used by ModelDownloadService
}
