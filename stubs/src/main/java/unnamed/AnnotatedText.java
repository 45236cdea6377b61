// Stands in for compose's AnnotatedString as a text layout input holds it: its plain text (raw).
package unnamed;

public final class AnnotatedText {
    public final String raw;

    public AnnotatedText(String raw) {
        this.raw = raw;
    }
}
