// Stands in for the Compose runtime's ValueHolder: how a composition local holds its value.
package unnamed;

public interface ValueState {
}
