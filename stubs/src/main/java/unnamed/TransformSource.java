package unnamed;

/** Stand-in for compose-ui's the text field's transform under the name TransformSource (the text input session's callbacks only pass it on). */
public interface TransformSource {
}
