// Stands in for kotlinx.coroutines' CoroutineContext.isActive (JobKt.isActive).
// Shared facade: append one method per line before the last brace.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isActive(CoroutineContext context) { return kotlinx.coroutines.JobKt.isActive(context); }
}
