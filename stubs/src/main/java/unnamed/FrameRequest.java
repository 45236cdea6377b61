// Stands in for a pending frame wait of ChoreographerContext.kt's variant 1: the continuation to
// resume and the frame callback to run.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameRequest {
    public CancellableContinuation<Object> continuation;
    public Function1<Long, Object> onFrame;
}
