// Stands in for compose-ui's FocusEventModifierNode: told each focus state change.
package unnamed;

public interface FocusAware {
    void onFocusStateChanged(FocusState state);
}
