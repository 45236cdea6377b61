package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's ThreadMap: values by thread id, keys sorted.
 * a finds a key's index (negative when absent), c the values, b a new map with one key set.
 */
public final class ThreadMap {
    private final int size;
    private final long[] keys;
    public final Object[] c;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    public int a(long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /** Entries whose value is null are dropped; key gets value. */
    public ThreadMap b(long key, Object value) {
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        int count = 0;
        boolean placed = false;
        for (int index = 0; index < size; index++) {
            if (!placed && keys[index] > key) {
                newKeys[count] = key;
                newValues[count++] = value;
                placed = true;
            }
            if (keys[index] != key && c[index] != null) {
                newKeys[count] = keys[index];
                newValues[count++] = c[index];
            }
        }
        if (!placed) {
            newKeys[count] = key;
            newValues[count++] = value;
        }
        return new ThreadMap(count, newKeys, newValues);
    }
}
