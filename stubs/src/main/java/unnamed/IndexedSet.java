// Stands in for androidx.collection's MutableScatterSet as its set view (MapKeySet) reads it: keys
// in slots and control bytes eight to a long, a byte below 0x80 marking a full slot, with one
// more word at the end. Plain here: a key is found by a scan, and a full table doubles.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A full slot's control byte is always 0 here, and a removed slot goes back to empty (0x80),
 * whereas MutableScatterSet writes the low seven bits of the key's hash and marks a removed slot
 * deleted (0xFE).
 */
public final class IndexedSet {
    private static final long EMPTY = 0x8080808080808080L;

    public Object[] keys = new Object[8];
    public long[] control = emptyControl(8);
    public int size;

    private static long[] emptyControl(int capacity) {
        long[] words = new long[capacity / 8 + 2];
        Arrays.fill(words, EMPTY);
        return words;
    }

    public boolean isFull(int slot) {
        return (control[slot >> 3] >>> ((slot & 7) << 3) & 0xFF) < 0x80;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = control[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private int indexOf(Object key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (isFull(slot) && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    public void insert(Object key) {
        if (contains(key)) {
            return;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            long[] words = emptyControl(size * 2);
            System.arraycopy(control, 0, words, 0, control.length - 1);
            control = words;
        }
        int slot = 0;
        while (isFull(slot)) {
            slot++;
        }
        keys[slot] = key;
        mark(slot, 0);
        size++;
    }

    public boolean add(Object key) {
        int before = size;
        insert(key);
        return size != before;
    }

    public void removeAt(int slot) {
        keys[slot] = null;
        mark(slot, 0x80);
        size--;
    }

    public boolean removeElement(Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            return false;
        }
        removeAt(slot);
        return true;
    }

    public void removeItem(Object key) {
        removeElement(key);
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(control, EMPTY);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexedSet) || ((IndexedSet) other).size != size) {
            return false;
        }
        for (int slot = 0; slot < keys.length; slot++) {
            if (isFull(slot) && !((IndexedSet) other).contains(keys[slot])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int slot = 0; slot < keys.length; slot++) {
            if (isFull(slot)) {
                hash += Objects.hashCode(keys[slot]);
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int slot = 0; slot < keys.length; slot++) {
            if (isFull(slot)) {
                text.append(text.length() > 1 ? ", " : "").append(keys[slot]);
            }
        }
        return text.append(']').toString();
    }
}
