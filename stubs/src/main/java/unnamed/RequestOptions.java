// Stands in for the unidentified options RequestSuspendLambda variant 4 launches its two blocks
// with: part 1 and part 2 of the work on a target.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestOptions {
    Object runPart(RequestTarget target, int part, Continuation<?> continuation);
}
