// Stands in for the Compose runtime's StaticValueHolder: a value.
package unnamed;

public final class StaticValueState implements ValueState {
    public final Object value;

    public StaticValueState(Object value) {
        this.value = value;
    }
}
