// Stands in for kotlinx.coroutines' CoroutineScope.newCoroutineContext(context), called as
// ScopeContexts.combine.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeContexts {
    private ScopeContexts() {
    }

    public static CoroutineContext combine(CoroutineScope scope, CoroutineContext context) { return CoroutineContextKt.newCoroutineContext(scope, context); }
}
