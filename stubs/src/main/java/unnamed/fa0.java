package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under the obfuscated name fa0 (i = IO). */
public final class fa0 {
    private fa0() {
    }
    public static final CoroutineDispatcher i = Dispatchers.getIO();
}
