// Stands in for compose's TextFieldValue as CoroutineStep kind 19 reads it: the selection as a
// packed TextRange (start in the high 32 bits, end in the low).
package unnamed;

public final class TextFieldSnapshot {
    public final String text;
    public final long selection;

    public TextFieldSnapshot(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
