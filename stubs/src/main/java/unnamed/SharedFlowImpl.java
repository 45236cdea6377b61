// Stands in for kotlinx's SharedFlowImpl, the MutableSharedFlow that compose's interaction source
// keeps: a real MutableSharedFlow behind it. The static collect(flow, collector, continuation) is
// the call the merged bodies make for the flow's collect member.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SharedFlowImpl implements MutableSharedFlow<Object> {
    private final MutableSharedFlow<Object> real;

    public SharedFlowImpl(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.real = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    @SuppressWarnings("unchecked")
    public static Object collect(Object flow, FlowCollector collector, Continuation continuation) {
        return ((Flow<Object>) flow).collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) { return real.emit(value, continuation); }

    @Override
    public boolean tryEmit(Object value) { return real.tryEmit(value); }

    @Override
    public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }

    @Override
    public void resetReplayCache() { real.resetReplayCache(); }

    @Override
    public List<Object> getReplayCache() { return real.getReplayCache(); }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}
