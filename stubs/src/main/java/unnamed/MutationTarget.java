// Stands in for what a mutation applies to the state it runs in (CoroutineStep kind 3).
package unnamed;

import kotlin.coroutines.Continuation;

public interface MutationTarget {
    Object applyTo(MutatingState state, Continuation<?> continuation);
}
