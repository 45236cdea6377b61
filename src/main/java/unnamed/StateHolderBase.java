/*
 * Base for value holders that keeps a lazily built default. On each update, it decides whether a
 * previous value state can be reused for a new provided entry or a fresh one must be built.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public abstract class StateHolderBase {
    public final LazyValue defaultValue;

    public StateHolderBase(NoArgFunction defaultFactory) {
        this.defaultValue = new LazyValue(defaultFactory);
    }

    public abstract ProvidedEntry provide(Object value);

    public ValueState getDefault() {
        return this.defaultValue;
    }

    /**
     * Builds an entry whose value comes from the given function; updateState turns it into a
     * ComputedValueState.
     */
    public final ProvidedEntry computedBy(Function1 compute) {
        return new ProvidedEntry(this, null, false, null, compute, false);
    }

    /**
     * Reuse needs matching kinds. A dynamic previous state is updated in place only for a dynamic
     * entry. A static one is kept only if the entry is static with a value, or explicit null,
     * equal to it. A computed one is kept only if the entry's function is the same instance. For
     * example, previous static "a" with static entry "a" keeps the old state, while entry "b"
     * builds a new StaticValueState.
     */
    public final ValueState updateState(ProvidedEntry entry, ValueState previous) {
        ValueState reused = null;
        ValueState newState;
        if (previous instanceof DynamicValueState) {
            if (entry.isDynamic) {
                DynamicValueState dynamicState = (DynamicValueState) previous;
                reused = dynamicState;
                dynamicState.state.setValue(entry.value());
            }
        } else if (previous instanceof StaticValueState) {
            if ((entry.explicitNull || entry.rawValue != null) && !entry.isDynamic) {
                Object value = entry.value();
                StaticValueState staticState = (StaticValueState) previous;
                if (LongCompare.areEqual(value, staticState.value)) {
                    reused = staticState;
                }
            }
        } else if (previous instanceof ComputedValueState) {
            ComputedValueState computedState = (ComputedValueState) previous;
            if (entry.compute == computedState.compute) {
                reused = computedState;
            }
        }
        if (reused != null) {
            return reused;
        }
        if (entry.isDynamic) {
            EqualityPolicy policy = entry.policy;
            // A new dynamic state wraps the raw value in snapshot mutable state, using the entry's
            // equality policy, or the default one when none is given.
            newState = new DynamicValueState(SnapshotStateKt.mutableStateOf(entry.rawValue, policy == null ? ColorDefaults.DEFAULT_POLICY : policy));
        } else {
            Function1 compute = entry.compute;
            // A non-dynamic entry with a compute function becomes computed state even if it also
            // carries a value.
            if (compute != null) {
                newState = new ComputedValueState(compute);
            } else {
                newState = new StaticValueState(entry.value());
            }
        }
        return newState;
    }
}
