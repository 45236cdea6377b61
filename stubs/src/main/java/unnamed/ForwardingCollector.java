// Stands in for a compiler-made library collector of BranchingSuspendLambda kind 22 (kind 3): hands
// each value to the change target.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector<Object> {
    public final int kind;
    public final ChangeTarget target;
    public final CoroutineScope scope;

    public ForwardingCollector(int kind, ChangeTarget target, CoroutineScope scope) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
