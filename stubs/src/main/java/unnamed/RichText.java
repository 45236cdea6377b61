package unnamed;

/** Stand-in for compose-ui's AnnotatedString under the name RichText: its text. */
public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
