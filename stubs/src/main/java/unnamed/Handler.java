// Stands in for kotlin.jvm.functions.Function1 under the name Handler (a callback given one value).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Handler extends Function1<Object, Object> {
}
