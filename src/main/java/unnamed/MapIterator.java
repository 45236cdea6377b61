/*
 * Walks a flat array of alternating keys and values kept by the PairArrayIterator base, consuming
 * one pair per call.
 */
package unnamed;

public final class MapIterator extends PairArrayIterator {
    public final int mode;

    public MapIterator(int mode) {
        this.mode = mode;
    }

    // Keys and values sit in alternating slots; mode 0 yields entries, 1 keys, others values.
    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // The index moves on by two before the slots are read, so starting at 4 this
                // returns slots 4 and 5 and leaves the index at 6.
                int start = getIndex();
                setIndex(start + 2);
                Object[] items = getBuffer();
                return new KeyValueEntry(0, items[start], items[start + 1]);
            case 1:
                int keyIndex = getIndex();
                setIndex(keyIndex + 2);
                return getBuffer()[keyIndex];
            default:
                int valueIndex = getIndex();
                setIndex(valueIndex + 2);
                return getBuffer()[valueIndex + 1];
        }
    }
}
