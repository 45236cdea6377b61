// Stands in for the Compose runtime's ComputedValueHolder: a function that computes the value.
package unnamed;

import kotlin.jvm.functions.Function1;


public final class ComputedValueState implements ValueState {
    public final Function1 compute;

    public ComputedValueState(Function1 compute) {
        this.compute = compute;
    }
}
