// Stands in for coroutine-context keys compose reads: animationPolicy = InfiniteAnimationPolicy.Key
// (present only under a test clock that forbids infinite animations; never set here).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    private ContextKeys() {
    }

    public static final CoroutineContext.Key<CoroutineContext.Element> animationPolicy = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
