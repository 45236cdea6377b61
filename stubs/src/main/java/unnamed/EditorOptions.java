package unnamed;

/** Stand-in for compose-ui's ImeOptions under the name EditorOptions (the text input session's callbacks only pass it on). */
public interface EditorOptions {
}
