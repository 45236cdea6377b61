// Stands in for compose-ui's FocusStateImpl (a FocusStatus: focused when active or captured).
package unnamed;

public enum FocusState implements FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
