// Stands in for compose-runtime/ui helpers the merged bodies call as RuntimeUtils.*:
// the context's MonotonicFrameClock (real compose runtime) and kotlin's Int.coerceIn.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static MonotonicFrameClock monotonicFrameClock(CoroutineContext context) { return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context); }
    public static int coerceIn(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
