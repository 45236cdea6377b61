package unnamed;

/**
 * Stands in for Compose's TextFieldValue.getSelectedText(): the selected part of a field's text.
 */
public final class Host {
    public final CharSequence text;

    private Host(CharSequence text) {
        this.text = text;
    }

    public static Host of(StateError value) {
        TextRange range = value.range;
        int start = Math.min(range.getStart(), range.getEnd());
        int end = Math.max(range.getStart(), range.getEnd());
        return new Host(value.content.subSequence(start, end));
    }
}
