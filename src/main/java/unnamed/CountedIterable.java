/*
 * Sequence wrapping a stored iterator and a count; iterator() returns that same iterator on every
 * call, so all iterations share one cursor.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class CountedIterable implements Sequence {
    @Override
    public final Iterator iterator() {
        return this.iterator;
    }

    public final int count;

    public final Iterator iterator;

    public CountedIterable(Iterator iterator, int count) {
        this.count = count;
        this.iterator = iterator;
    }
}
