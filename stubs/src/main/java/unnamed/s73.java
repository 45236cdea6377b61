/*
 * Passes each MutableStateFlow call through to a real state flow created from the initial value,
 * so equality checks, conflation and collection behave as in kotlinx.coroutines itself; h is a
 * plain compareAndSet.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl under the obfuscated name s73: a MutableStateFlow
 * held by the real one; j(expected, update) is updateState (a null expected value sets the value).
 */
public final class s73 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> state;

    public s73(Object initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean j(Object expected, Object update) {
        if (expected == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expected, update);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
    public boolean h(Object expected, Object update) { return state.compareAndSet(expected, update); } // used by ComposeHelpersKt: compareAndSet
}
