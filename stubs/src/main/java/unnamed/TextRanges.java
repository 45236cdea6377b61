// Stands in for compose-ui-text's TextRange.Zero as a packed value.
package unnamed;

public final class TextRanges {
    public static final long emptyValue = 0L;

    private TextRanges() {
    }
}
