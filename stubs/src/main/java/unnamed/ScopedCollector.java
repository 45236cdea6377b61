// Stands in for two compiler-made library collectors of BranchingSuspendLambda: kind 0 runs the
// block for each new value in the scope, cancelling the run for the value before (collectLatest);
// kind 1 makes each value the produced state's value.
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedCollector implements FlowCollector<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScopedCollector(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> completion) {
        if (kind == 0) {
            ValueHolder<Object> previous = (ValueHolder<Object>) first;
            if (previous.value instanceof Job) {
                ((Job) previous.value).cancel(null);
            }
            Function2 block = (Function2) third;
            previous.value = BuildersKt.launch((CoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new Function2() {
                        @Override
                        public Object invoke(Object scope, Object continuation) {
                            return block.invoke(value, continuation);
                        }
                    });
        } else {
            ((ProduceStateScope<Object>) first).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
