// Stands in for kotlin.jvm.functions.Function0 under the name CancelCheck: TokenGenerator asks it
// between decode steps whether to stop (Boolean).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CancelCheck extends Function0<Object> {
}
