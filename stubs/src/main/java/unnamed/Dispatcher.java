package unnamed;

/** Stand-in for compose-ui's TextInputService (the text field's input service) under the name Dispatcher; no input method here. */
public interface Dispatcher {
}
