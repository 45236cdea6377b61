package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Stand-in for the Compose runtime's ProvidedValue under the obfuscated name ml2: a the local, g canOverride, value the value provided. */
public final class ml2 {
    public final jl2 a;
    public final boolean g;
    public final Object value;

    public ml2(ProvidedValue<?> real) {
        this.a = jl2.of(real.getCompositionLocal());
        this.g = real.getCanOverride();
        this.value = real.getValue();
    }
}
