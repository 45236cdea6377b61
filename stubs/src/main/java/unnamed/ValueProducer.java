// Stands in for a compiler-made library lambda of BranchingSuspendLambda kind 4: the snapshot flow
// block that reads the observed state's value (kind 1).
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ValueProducer implements Function0<Object> {
    public final int kind;
    public final State<?> state;

    public ValueProducer(int kind, State<?> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
