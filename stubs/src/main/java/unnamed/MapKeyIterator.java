// Stands in for the iterator of androidx.collection's scatter-set view (MapKeySet): the full slots
// in order; remove empties the slot last returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapKeyIterator implements Iterator<Object> {
    private final IndexedSet set;
    private int next = -1;
    private int last = -1;

    public MapKeyIterator(MapKeySet view) {
        this.set = view.mutableMap;
        advance();
    }

    private void advance() {
        do {
            next++;
        } while (next < set.keys.length && !set.isFull(next));
    }

    @Override
    public boolean hasNext() {
        return next < set.keys.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next;
        advance();
        return set.keys[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        set.removeAt(last);
        last = -1;
    }
}
