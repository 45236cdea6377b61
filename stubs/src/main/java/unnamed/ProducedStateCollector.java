// Stands in for the collector of Compose's collectAsState (BranchingSuspendLambda kind 23 called it
// SendingCollector, the name of kotlinx's channel-sending collector): each value becomes the
// produced state's value.
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProducedStateCollector implements FlowCollector<Object> {
    public final ProduceStateScope<Object> scope;
    public final int kind;

    public ProducedStateCollector(ProduceStateScope<Object> scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        scope.setValue(value);
        return Unit.INSTANCE;
    }
}
