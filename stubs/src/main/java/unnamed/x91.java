package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.ranges.IntProgressionIterator under the obfuscated name x91: i is hasNext, nextInt the next value. */
public final class x91 implements Iterator<Integer> {
    public boolean i;
    private final int step;
    private final int last;
    private int next;

    public x91(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.i = step > 0 ? first <= last : first >= last;
        this.next = i ? first : last;
    }

    public int nextInt() {
        if (!i) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            i = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
