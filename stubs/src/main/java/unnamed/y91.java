package unnamed;

/** Stand-in for kotlin.ranges.IntRange under the obfuscated name y91 (both ends inclusive). */
public final class y91 extends w91 {
    public y91(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return g + ".." + h;
    }
}
