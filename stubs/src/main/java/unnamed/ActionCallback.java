package unnamed;

/** Stand-in for compose-ui's the onImeActionPerformed callback under the name ActionCallback (the text input session's callbacks only pass it on). */
public interface ActionCallback {
}
