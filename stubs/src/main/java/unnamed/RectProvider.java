// Stands in for kotlin.jvm.functions.Function0 under the name RectProvider: bringIntoView's
// "which part of the child" (a Bounds, or null for the whole child).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface RectProvider extends Function0<Object> {
}
