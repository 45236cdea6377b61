package unnamed;

/** Stand-in for emoji2's MarkExclusionCallback under the obfuscated name vj0: marks a whole-text match as excluded (bit 4). */
public final class vj0 implements tj0 {
    private final String exclusion;

    public vj0(String exclusion, int kind) {
        this.exclusion = exclusion;
    }

    @Override
    public boolean c(CharSequence text, int start, int end, am3 metadata) {
        if (start == 0 && end == exclusion.length()) {
            metadata.c |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object a() {
        return this;
    }
}
