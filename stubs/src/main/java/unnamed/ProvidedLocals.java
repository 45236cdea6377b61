package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the Compose stand-in: the locals map that the inlined CompositionLocalProvider
 * (ComposeUiHelpers.provideLocal(s)) builds, as the parent map with the values it provides on top
 * (local jl2 -> LocalValueHolder holder). When the provider's group starts (pv0.R) the provided values go to
 * the runtime's startProviders, so the content reads them for real.
 */
public final class ProvidedLocals implements if2 {
    public static final ProvidedLocals EMPTY = new ProvidedLocals(null);

    final if2 parent;
    final LinkedHashMap<jl2, LocalValueHolder> provided = new LinkedHashMap<>();

    public ProvidedLocals(if2 parent) {
        this.parent = parent;
    }

    ProvidedLocals with(Object local, Object state) {
        ProvidedLocals next = new ProvidedLocals(parent);
        next.provided.putAll(provided);
        next.provided.put((jl2) local, (LocalValueHolder) state);
        return next;
    }

    @Override
    public boolean containsKey(Object local) {
        return provided.containsKey(local) || parent != null && parent.containsKey(local);
    }

    @Override
    public if2 d(Object local, Object state) {
        return with(local, state);
    }

    /** The values provided on top of the parent, as the runtime's ProvidedValues. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static ProvidedValue<?>[] valuesOf(Object locals) {
        List<ProvidedValue<?>> values = new ArrayList<>();
        if (locals instanceof ProvidedLocals) {
            for (Map.Entry<jl2, LocalValueHolder> entry : ((ProvidedLocals) locals).provided.entrySet()) {
                if (entry.getKey().real instanceof ProvidableCompositionLocal) {
                    values.add(((ProvidableCompositionLocal) entry.getKey().real).provides(entry.getValue().r));
                }
            }
        }
        return values.toArray(new ProvidedValue<?>[0]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProvidedLocals && ((ProvidedLocals) other).provided.equals(provided) && java.util.Objects.equals(((ProvidedLocals) other).parent, parent);
    }

    @Override
    public int hashCode() {
        return provided.hashCode();
    }
}
