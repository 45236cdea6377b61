// Stands in for compose-ui's AndroidUiDispatcher as ChoreographerContext.kt reaches into it: the
// choreographer, the lock, the frame callbacks queued for the next frame, whether a frame is
// already scheduled, and the one choreographer callback that runs the queue.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

public final class UiDispatcher {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public ArrayList<Choreographer.FrameCallback> toRunOnFrame = new ArrayList<>();
    public boolean frameScheduled;

    // Takes the queue under the lock and runs it outside, so a callback may queue the next frame.
    public final Choreographer.FrameCallback dispatchCallback = frameTimeNanos -> {
        ArrayList<Choreographer.FrameCallback> callbacks;
        synchronized (lock) {
            callbacks = toRunOnFrame;
            toRunOnFrame = new ArrayList<>();
            frameScheduled = false;
        }
        for (Choreographer.FrameCallback callback : callbacks) {
            callback.doFrame(frameTimeNanos);
        }
    };

    public UiDispatcher(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
