// Stands in for an R8-merged lambda that hands a frame time on to a frame callback (kind 1).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackAdapter implements Function1<Long, Object> {
    public final Function1<Long, Object> frame;
    public final int kind;

    public FrameCallbackAdapter(Function1<Long, Object> frame, int kind) {
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return frame.invoke(frameTimeNanos);
    }
}
