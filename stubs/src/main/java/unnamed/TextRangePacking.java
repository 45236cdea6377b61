package unnamed;

/** Stand-in for compose-ui-text's TextRange packing: a(start, end) packs start in the high 32 bits. */
public final class TextRangePacking {
    private TextRangePacking() {
    }

    public static long a(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
