// Stands in for kotlinx.coroutines.Dispatchers.Main as the Java callers read it:
// MainDispatchers.main.immediate (the main-thread dispatcher that runs at once when already there).
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainDispatchers main = new MainDispatchers();

    public final MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private MainDispatchers() {
    }
}
