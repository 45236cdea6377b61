package unnamed;

/** Stand-in for compose-ui's TextFieldValue under the name TextValue: text, selection (a packed TextRange) and composition. */
public final class TextValue {
    public final RichText text;
    public final long selection;
    public final Object composition;

    public TextValue(RichText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
