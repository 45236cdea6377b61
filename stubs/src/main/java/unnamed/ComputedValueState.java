// Stands in for the Compose runtime's ComputedValueHolder: a function that computes the value.
package unnamed;

public final class ComputedValueState implements ValueState {
    public final kotlin.jvm.functions.Function1 compute;

    public ComputedValueState(kotlin.jvm.functions.Function1 compute) {
        this.compute = compute;
    }
}
