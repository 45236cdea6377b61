// Stands in for a foundation pointer-tracking node as CoroutineStep kind 28 runs it: its event
// channel, density, scroll state and the job handling them (cleared when the loop ends).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class PointerTracker {
    public final Channel<TrackedEvent> events = ChannelKt.Channel(Channel.UNLIMITED, null, null);
    public final Density density;
    public final Object scrollState;
    public Job activeJob;

    protected PointerTracker(Density density, Object scrollState) {
        this.density = density;
        this.scrollState = scrollState;
    }

    public abstract Object handleEvent(Object state, TrackedEvent event, int outerPx, int innerPx, Continuation<?> continuation);
}
