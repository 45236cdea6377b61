package unnamed;

/** Stand-in for compose-ui's TextFieldValue under the name EditorValue (the text input session's callbacks only pass it on). */
public interface EditorValue {
}
