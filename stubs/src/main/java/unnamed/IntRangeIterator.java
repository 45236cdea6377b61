// Stands in for kotlin.ranges.IntProgressionIterator of a range under the name IntRangeIterator:
// IndexIterator (hasMore, and nextInt the next value).
package unnamed;

public final class IntRangeIterator extends IndexIterator {
    public IntRangeIterator(int first, int last) {
        super(first, last);
    }
}
