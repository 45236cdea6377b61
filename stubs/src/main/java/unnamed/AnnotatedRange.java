// Stands in for compose-ui-text's AnnotatedString.Range: a style over start..end (exclusive), with
// its tag.
package unnamed;

public final class AnnotatedRange {
    public final Object style;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object style, int start, int end, String tag) {
        this.style = style;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
