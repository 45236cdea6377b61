// Stands in for androidx.collection's LongSparseArray with its arrays open, as ValueHolder2.kt reads
// them: sorted keys, values (SparseMarkers.DELETED for removed ones) and size.
package unnamed;

import java.util.Arrays;

public final class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int size;

    public LongSparseMap() {
        this(10);
    }

    public LongSparseMap(int initialCapacity) {
        keys = new long[Math.max(initialCapacity, 1)];
        values = new Object[Math.max(initialCapacity, 1)];
    }

    public void put(long key, Object value) {
        int index = SortedSearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == SparseMarkers.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (size >= keys.length) {
            int capacity = size * 2 + 1;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    /**
     * Unlike androidx.collection, no garbage flag is set and put never compacts, so deleted
     * entries stay counted in size until a put reuses their slot.
     */
    public void remove(long key) {
        int index = SortedSearch.binarySearch(keys, size, key);
        if (index >= 0 && values[index] != SparseMarkers.DELETED) {
            values[index] = SparseMarkers.DELETED;
        }
    }
}
