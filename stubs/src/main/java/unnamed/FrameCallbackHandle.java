// Stands in for the frame callback of compose-ui's AndroidUiFrameClock.withFrameNanos: on the frame
// it resumes the waiting continuation with onFrame(frameTimeNanos), or with its failure.
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameCallbackHandle implements Choreographer.FrameCallback {
    public final CancellableContinuation<Object> continuation;
    public final Object clock;
    public final Function1<Long, Object> onFrame;

    public FrameCallbackHandle(CancellableContinuation<Object> continuation, Object clock, Function1<Long, Object> onFrame) {
        this.continuation = continuation;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }
}
