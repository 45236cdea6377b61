package unnamed;

/** Stand-in for compose-ui's EditingBuffer under the name EditingText: text and selection. */
public final class EditingText {
    public final RichText text;
    public final long selection;

    public EditingText(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
