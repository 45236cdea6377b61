// Stands in for kotlinx.coroutines' ChannelFlow as its collect (BranchingSuspendLambda kind 6) sees
// it: the context, capacity and overflow of the channel it produces into, and collectTo, which
// sends the flow's values into a producer scope.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class ChannelSource {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow overflow;

    protected ChannelSource(CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public abstract Object collectTo(ProducerScope<Object> scope, Continuation<? super Unit> completion);
}
