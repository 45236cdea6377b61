// Stands in for compose-ui's MeasureResult; placing its children is left to the views.
package unnamed;

public interface MeasureResult {
    default void placeChildren() {
    }
}
