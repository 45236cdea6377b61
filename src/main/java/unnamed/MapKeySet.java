/*
 * Exposes an IndexedSet as a Kotlin mutable Set. Reads go through map and writes through
 * mutableMap, and the constructor sets both to the same object, so every change is visible through
 * both. Bulk operations report a change by comparing the set's size before and after, and
 * retainAll walks the set's control words and key array directly. Equality, hash code and string
 * form come from the underlying set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

public final class MapKeySet
        implements KMutableSet, Set, KMutableCollection {
    public final IndexedSet map;
    public final IndexedSet mutableMap;

    public MapKeySet(IndexedSet indexedSet) {
        this.map = indexedSet;
        this.mutableMap = indexedSet;
    }

    @Override
    public final boolean add(Object object) {
        return this.mutableMap.add(object);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        Iterable iterable = collection;
        IndexedSet indexedSet = this.mutableMap;
        int n = indexedSet.size;
        for (Object k : iterable) {
            indexedSet.insert(k);
        }
        // Change is judged only by size: if the inserts leave size at, say, 4, the method returns
        // false.
        return n != indexedSet.size;
    }

    @Override
    public final void clear() {
        this.mutableMap.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (this.map.contains(iterator.next())) continue;
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact class is checked, so only another MapKeySet can compare equal, never a
        // different Set with the same elements.
        if (object != null && MapKeySet.class == object.getClass()) {
            MapKeySet mapKeySet = (MapKeySet)object;
            return this.map.equals(mapKeySet.map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this);
    }

    @Override
    public final boolean remove(Object object) {
        return this.mutableMap.removeElement(object);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = collection;
        IndexedSet indexedSet = this.mutableMap;
        int n = indexedSet.size;
        for (Object k : iterable) {
            indexedSet.removeItem(k);
        }
        return n != indexedSet.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        IndexedSet indexedSet = this.mutableMap;
        Object[] objectArray = indexedSet.keys;
        int n = indexedSet.size;
        long[] lArray = indexedSet.control;
        // n2 is the index of the last control word scanned, two below the array length: a length
        // of 4 gives n2 = 2, so words 0, 1 and 2 are read.
        int n2 = lArray.length - 2;
        if (n2 >= 0) {
            int n3 = 0;
            // Walks the control words eight slots at a time; a byte below 0x80 marks a full slot
            while (true) {
                long l = lArray[n3];
                // A word is skipped when every one of its bytes has its top bit set and its lowest
                // bit clear.
                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                    // The slot count per word is 8 while n3 < n2, because ~(n3 - n2) is then
                    // non-negative and shifts to 0. At n3 == n2 it is ~0 = -1, which shifts to 1,
                    // so the last word covers 7 slots and the loop stops after it.
                    int n4 = 8 - (~(n3 - n2) >>> 31);
                    for (int i = 0; i < n4; ++i) {
                        if ((0xffL & l) < 128L) {
                            // The slot index is the word number times eight plus the byte
                            // position, so word 1, byte 3 is slot 11, which also indexes keys.
                            int n5 = (n3 << 3) + i;
                            if (!CollectionsKt.contains((Iterable) collection, objectArray[n5])) {
                                indexedSet.removeAt(n5);
                            }
                        }
                        l >>= 8;
                    }
                    if (n4 != 8) break;
                }
                if (n3 == n2) break;
                ++n3;
            }
        }
        // Removals made during the scan show up only as a smaller size here.
        return n != indexedSet.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        return EditorKeymaps.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        objectArray.getClass();
        return EditorKeymaps.toTypedArray(this, objectArray);
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
