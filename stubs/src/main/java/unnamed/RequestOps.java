// Stands in for the static helper CoroutineStep kind 8 calls: perform(target, spec) runs the spec
// on the target.
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestOps {
    private RequestOps() {
    }

    public static Object perform(RequestTarget target, RequestSpec spec, Continuation<?> continuation) { return spec.performOn(target, continuation); }
}
