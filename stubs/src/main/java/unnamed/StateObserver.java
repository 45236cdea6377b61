// Stands in for a compose-runtime snapshot observer: a Function1<Object, Unit> called with each
// state object read or written.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface StateObserver extends Function1<Object, Unit> {
}
