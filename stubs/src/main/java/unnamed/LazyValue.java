// Stands in for Kotlin's lazy { } value under a second name (CachedRules is the first).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue extends CachedRules implements ValueState {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
