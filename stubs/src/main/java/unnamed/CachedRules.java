package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's lazy (SynchronizedLazyImpl, which is internal) under the name the first
 * commit gives it: the value is computed once, on first use, by the given initializer.
 */
public class CachedRules implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public CachedRules(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
