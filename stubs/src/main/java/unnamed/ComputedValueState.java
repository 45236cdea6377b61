// Stands in for the Compose runtime's ComputedValueHolder: a function that computes the value.
package unnamed;

public final class ComputedValueState implements ValueState {
    public final OneArgFunction compute;

    public ComputedValueState(OneArgFunction compute) {
        this.compute = compute;
    }
}
