// Stands in for kotlin's CoroutineContext.plus under the name CoroutineContexts.plus.
// Shared facade: append one method per line before the last brace.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) { return first.plus(second); }
}
