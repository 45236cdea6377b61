package unnamed;

/** Stand-in for compose-ui-text's TextRange packing under the obfuscated name j23: a(start, end) packs start in the high 32 bits. */
public final class j23 {
    private j23() {
    }

    public static long a(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
