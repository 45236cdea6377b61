package unnamed;

/** Stand-in for compose-ui-text's TextRange helpers: b is TextRange.Zero, c(range) whether it is collapsed. */
public final class TextRangeUtils {
    public static final long b = 0L;

    private TextRangeUtils() {
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }
    // used by ComposeBlock: a boxed TextRange
    public long a;
    public TextRangeUtils(long range) { this.a = range; }
    public static int f(long range) { return (int) (range >> 32); } // used by ComposeHelpersKt: TextRange.start
    public static int e(long range) { return (int) (range & 0xffffffffL); } // used by ComposeHelpersKt: TextRange.end
}
