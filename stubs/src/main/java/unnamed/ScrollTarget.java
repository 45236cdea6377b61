// Stands in for foundation's ScrollableState as the scroll body calls it: scroll(priority, block).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollTarget {
    Object scroll(Priority priority, Function2<Object, Object, Object> block, Continuation<?> continuation);
}
