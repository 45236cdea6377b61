// Stands in for a ktor pipeline interceptor (a suspend block run on a pipeline context).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Action {
    Object execute(PhaseEmitter emitter, Continuation completion);
}
