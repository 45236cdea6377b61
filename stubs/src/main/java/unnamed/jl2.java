package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the Compose runtime's CompositionLocal under the obfuscated name jl2: real is the
 * runtime's local (one jl2 for each); d(provided, previous) the value holder for a provided value.
 */
public final class jl2 {
    private static final Map<CompositionLocal<?>, jl2> ALL = new WeakHashMap<>();

    public final CompositionLocal<?> real;

    private jl2(CompositionLocal<?> real) {
        this.real = real;
    }

    public static jl2 of(CompositionLocal<?> real) {
        synchronized (ALL) {
            return ALL.computeIfAbsent(real, jl2::new);
        }
    }

    public LocalValueHolder d(ml2 provided, LocalValueHolder previous) {
        return previous != null && java.util.Objects.equals(previous.r, provided.value) ? previous : new LocalValueHolder(provided.value);
    }
}
