// Stands in for the scheduler of ChoreographerContext.kt's variant 1: it keeps the pending frame
// requests; the returned handle takes a request back out.
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.DisposableHandle;

public final class FrameScheduler {
    public final int kind;
    public final ArrayList<FrameRequest> pending = new ArrayList<>();

    public FrameScheduler(int kind) {
        this.kind = kind;
    }

    public DisposableHandle schedule(FrameRequest request, FrameTimeline timeline) {
        synchronized (pending) {
            pending.add(request);
        }
        return () -> {
            synchronized (pending) {
                pending.remove(request);
            }
        };
    }
}
