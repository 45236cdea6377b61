// Stands in for kotlinx.coroutines.Dispatchers.Default under the name DispatcherDefaults.defaultDispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherDefaults {
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
