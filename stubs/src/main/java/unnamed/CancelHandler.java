// Stands in for the cancellation lambdas of the frame-clock waits in ChoreographerContext.kt: kind 1
// takes a queued callback off the dispatcher's next-frame list, kind 2 removes a callback posted to
// the context's own choreographer, kind 6 takes a waiter off a frame gate.
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object owner;
    public final Object target;

    public CancelHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 1: {
                UiDispatcher dispatcher = (UiDispatcher) owner;
                synchronized (dispatcher.lock) {
                    dispatcher.toRunOnFrame.remove(target);
                }
                break;
            }
            case 2:
                ((Choreographer) ((ChoreographerContext) owner).getFrameSource())
                        .removeFrameCallback((Choreographer.FrameCallback) target);
                break;
            default: {
                FrameGate gate = (FrameGate) owner;
                synchronized (gate.lock) {
                    gate.awaiters.remove(target);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
