// Stands in for kotlinx.coroutines.Dispatchers.IO under the name IoDispatcher.instance.
// Shared: others append members at the end.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher {
    public static final CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
