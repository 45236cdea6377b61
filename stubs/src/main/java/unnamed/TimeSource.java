// Stands in for the frame-clock context key as ChoreographerContext.kt names it (TimeSource.key):
// the real runtime's MonotonicFrameClock.Key, so a ChoreographerContext takes a frame clock's place
// in a coroutine context.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;

public final class TimeSource {
    public static final CoroutineContext.Key<?> key = MonotonicFrameClock.Key;

    private TimeSource() {
    }
}
