// Stands in for ktor's PipelineContext as an interceptor calls it: proceeds with the given subject.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PhaseEmitter {
    Object emit(Object subject, Continuation completion);
}
