// Stands in for kotlin.coroutines.Continuation under the name ContinuationHandle.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
