// Stands in for an unidentified request description CoroutineStep kind 8 performs on a target.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestSpec {
    Object performOn(RequestTarget target, Continuation<?> continuation);
}
