// Stands in for Compose's ContentInViewNode.Request: a waiting bringIntoView call, its bounds and
// the continuation resumed once they are visible.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class ViewRequest {
    public final Function0<Object> currentBounds;
    public final CancellableContinuation<Unit> continuation;

    public ViewRequest(Function0<Object> currentBounds, CancellableContinuation<Unit> continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
