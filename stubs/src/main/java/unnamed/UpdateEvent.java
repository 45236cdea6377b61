package unnamed;

/** Stand-in for compose-ui's FocusState under the name UpdateEvent: isActive is isFocused. */
public interface UpdateEvent {
    boolean isActive();
}
