// Stands in for kotlinx's SupervisorJob() under the name CoroutineSupport.createDispatcherContext:
// a scope's job whose children fail alone. Shared facade: append one method per line before the
// last brace.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static CompletableJob createDispatcherContext() { return kotlinx.coroutines.SupervisorKt.SupervisorJob(null); }
    public static Object findLifecycleOwner(android.view.View view) { return SavedStateOwners.tagged(view, com.bradania.check.R.id.view_tree_lifecycle_owner); } // used by MainActivity: ViewTreeLifecycleOwner.get
}
