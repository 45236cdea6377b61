// Stands in for the Compose runtime's ProvidedValue: a local, its value (or null given on
// purpose), the state policy, a computing function, and whether it is dynamic.
package unnamed;

import kotlin.jvm.functions.Function1;


public final class ProvidedEntry {
    public final StateHolderBase local;
    public final Object rawValue;
    public final boolean explicitNull;
    public final EqualityPolicy policy;
    public final Function1 compute;
    public final boolean isDynamic;

    public ProvidedEntry(StateHolderBase local, Object rawValue, boolean explicitNull, EqualityPolicy policy, Function1 compute, boolean isDynamic) {
        this.local = local;
        this.rawValue = rawValue;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.compute = compute;
        this.isDynamic = isDynamic;
    }

    public Object value() {
        return rawValue;
    }
}
