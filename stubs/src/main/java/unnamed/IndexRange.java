package unnamed;

/** Stand-in for kotlin.ranges.IntRange under the name IndexRange: its iterator is an IndexIterator. */
public final class IndexRange extends w91 {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IndexIterator(g, h);
    }
}
