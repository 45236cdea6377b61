// Stands in for compose-ui-text's AnnotatedString.Builder.MutableRange: an end still open
// (Integer.MIN_VALUE) takes the text's end.
package unnamed;

public final class MutableRange {
    public final Object style;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(Object style, int start, int end, String tag) {
        this.style = style;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotatedRange toRange(int defaultEnd) {
        return new AnnotatedRange(style, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
