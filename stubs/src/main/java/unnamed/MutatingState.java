// Stands in for a foundation state that runs one mutation at a time (MutatorMutex-backed, e.g.
// DraggableState.drag): mutate runs block with the state as receiver.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface MutatingState {
    Object mutate(Function2<Object, Continuation<?>, Object> block, Continuation<?> continuation);
}
