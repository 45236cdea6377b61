// Stands in for compose-ui's FocusState: focused or not (FocusState, its implementation, is one).
package unnamed;

public interface FocusStatus {
    boolean isFocused();
}
