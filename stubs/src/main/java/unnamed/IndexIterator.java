package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under the name IndexIterator: the bodies read
 * hasNext as a field, under two names (hasNext, hasMore).
 */
public class IndexIterator implements java.util.Iterator<Integer> {
    public boolean hasNext;
    public boolean hasMore;
    private final int last;
    private int next;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
        this.hasMore = hasNext;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next++;
        hasNext = value < last;
        hasMore = hasNext;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
