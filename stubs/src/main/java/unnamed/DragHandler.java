// Stands in for kotlin.jvm.functions.Function1 under the name DragHandler: Compose draggable's
// "for each delta" step, given the callback that applies one delta.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DragHandler extends Function1<Object, Object> {
}
