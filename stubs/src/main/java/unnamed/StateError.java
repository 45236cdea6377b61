package unnamed;

/**
 * Stands in for Compose's TextFieldValue: the text and its selection.
 */
public final class StateError {
    public final CharSequence content;
    public final TextRange range;

    public StateError(CharSequence content, TextRange range) {
        this.content = content;
        this.range = range;
    }
}
