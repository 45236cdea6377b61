// Stands in for compose-ui-text's TransformedText: what a visual transformation (Resolver) makes of
// a field's text, the text shown and how its offsets map to the original's.
package unnamed;

public final class ResolvedValue {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public ResolvedValue(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
