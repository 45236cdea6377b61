// Stands in for the dispatcher ktor's converter decodes on (kotlinx Dispatchers.IO), called
// WorkDispatchers.background.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkDispatchers {
    private WorkDispatchers() {
    }

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
