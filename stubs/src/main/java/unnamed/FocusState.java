// Stands in for compose-ui's FocusStateImpl.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
