// Stands in for foundation's BringIntoViewRequester: scrolls a rectangle into view.
package unnamed;

import kotlin.coroutines.Continuation;

public interface BringIntoViewRequester {
    Object bringIntoView(Bounds rect, Continuation<?> continuation);
}
