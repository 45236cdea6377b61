// Stands in for kotlinx.coroutines.Dispatchers.Default under the name DispatcherSet.defaultDispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherSet {
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherSet() {
    }
}
