/*
 * Walks a LinkedEntryMap's entries from the head along next links, returning each entry itself. It
 * keeps going correctly when the entry it last returned is removed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeList implements Iterator {

    public final LinkedEntryMap owner;
    public LinkedEntry current;
    /**
     * True until the first call to next, which then returns the map's head rather than a
     * successor.
     */
    public boolean atStart;

    public NodeIterator(LinkedEntryMap owner) {
        this.owner = owner;
        atStart = true;
    }

    // Steps back to the previous entry when the current one is removed
    @Override
    public final void onEntryRemoved(LinkedEntry removed) {
        LinkedEntry entry = this.current;
        if (removed == entry) {
            entry = entry.previous;
            this.current = entry;
            // When the removed entry had no previous entry, the iterator returns to its start, so
            // the following call to next yields the map's current head.
            atStart = entry == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (atStart) {
            return this.owner.head != null;
        }
        LinkedEntry entry = this.current;
        return (entry == null || entry.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (atStart) {
            atStart = false;
            LinkedEntry head = this.owner.head;
            this.current = head;
            return head;
        }
        LinkedEntry entry = this.current;
        if (entry != null) {
            entry = entry.next;
        } else {
            entry = null;
        }
        this.current = entry;
        return entry;
    }
}
