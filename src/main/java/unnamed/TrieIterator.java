/*
 * List iterator over a persistent vector stored as a trie root of full 32-element leaves plus a
 * separate tail array. Positions up to the root size are served by the library TrieIterator and
 * later ones directly from tail, while this class tracks the combined index.
 */
package unnamed;

import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;

public final class TrieIterator extends AbstractListIterator {
    public final Object[] tail;

    public final kotlinx.collections.immutable.implementations.immutableList.TrieIterator trieIter;

    public TrieIterator(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.tail = tail;
        // The root element count is size - 1 rounded down to a multiple of 32: size 70 gives 64 in
        // the trie and 6 in tail, and size 64 gives 32 and 32.
        int rootSize = size - 1 & 0xffffffe0;
        int correctedIndex;

        // A start index inside the tail clamps the inner iterator to the end of the root.
        if (index > rootSize) {
            correctedIndex = rootSize;
        } else {
            correctedIndex = index;
        }
        this.trieIter = new kotlinx.collections.immutable.implementations.immutableList.TrieIterator(root, correctedIndex, rootSize, height);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Checks.fail();
            return null;
        }
        kotlinx.collections.immutable.implementations.immutableList.TrieIterator trieIter = this.trieIter;
        if (trieIter.hasNext()) {
            setIndex(getIndex() + 1);
            return trieIter.next();
        }

        Object[] tail = this.tail;
        int index = getIndex();
        setIndex(index + 1);
        // Tail positions are counted from the trie iterator's size.
        int globalIndex = index - trieIter.getSize();

        return tail[globalIndex];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Checks.fail();
            return null;
        }

        int currentIndex = getIndex();
        kotlinx.collections.immutable.implementations.immutableList.TrieIterator trieIter = this.trieIter;
        int offset = trieIter.getSize();

        if (currentIndex > offset) {
            int targetIndex = currentIndex - 1;
            setIndex(targetIndex);
            // With a root of 64 and index 66, this steps back to 65 and returns tail[1].
            int tailIndex = targetIndex - offset;
            return this.tail[tailIndex];
        } else {
            setIndex(currentIndex - 1);
            return trieIter.previous();
        }
    }

}
