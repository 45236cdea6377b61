// Stands in for an R8-merged frame callback (the onFrame lambda of withFrameNanos); kinds 14 and 16
// only wait for the frame and return Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameStep implements Function1<Long, Object> {
    public final int kind;

    public FrameStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
