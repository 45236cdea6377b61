// Stands in for the suspend lambda a mutation runs (CoroutineStep kind 3): applies the target to
// the state.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MutateStep implements Function2<Object, Continuation<?>, Object> {
    public final MutatingState state;
    public final MutationTarget target;

    public MutateStep(MutatingState state, MutationTarget target, Continuation<?> completion) {
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object receiver, Continuation<?> continuation) {
        return target.applyTo(state, continuation);
    }
}
