package unnamed;

/** Stand-in for compose-ui-text's TextRange helpers under the obfuscated name oh3: b is TextRange.Zero, c(range) whether it is collapsed. */
public final class oh3 {
    public static final long b = 0L;

    private oh3() {
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }
    // used by ComposeBlock: a boxed TextRange
    public long a;
    public oh3(long range) { this.a = range; }
    public static int f(long range) { return (int) (range >> 32); } // used by ComposeHelpersKt: TextRange.start
    public static int e(long range) { return (int) (range & 0xffffffffL); } // used by ComposeHelpersKt: TextRange.end
}
