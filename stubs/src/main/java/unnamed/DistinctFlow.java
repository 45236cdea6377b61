// Stands in for kotlinx's DistinctFlowImpl (distinctUntilChanged(areEquivalent)): passes a value
// on only when it is not equivalent to the one passed before it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class DistinctFlow implements Flow<Object> {
    private final Flow<Object> real;

    public DistinctFlow(Flow<Object> upstream, Function2<Object, Object, Boolean> areEquivalent) {
        this.real = FlowKt.distinctUntilChanged(upstream, areEquivalent);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
