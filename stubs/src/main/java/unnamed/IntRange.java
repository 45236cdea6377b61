// Stands in for kotlin.ranges.IntRange as the locale reference walks it (w91, the progression,
// with step 1).
package unnamed;

public final class IntRange extends w91 {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(g, h);
    }
}
