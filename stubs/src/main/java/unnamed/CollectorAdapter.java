package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Stand-in for the upstream collector of kotlinx.coroutines' DistinctFlowImpl (distinctUntilChanged;
 * the real one is private to the library), which the first-commit copy TransformingFlow builds as
 * CollectorAdapter: a value goes on to the downstream collector unless the flow's function calls it
 * equivalent to the previous one passed on.
 */
public final class CollectorAdapter implements FlowCollector {
    public final TransformingFlow flow;
    public final Ref.ObjectRef previous;
    public final FlowCollector downstream;

    public CollectorAdapter(TransformingFlow flow, Ref.ObjectRef previous, FlowCollector downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        Object last = previous.element;
        if (last != NullSurrogateKt.NULL && (Boolean) flow.transform.invoke(last, value)) {
            return Unit.INSTANCE;
        }
        previous.element = value;
        Object result = downstream.emit(value, completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
