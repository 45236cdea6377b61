// Stands in for the base of an iterator over linked entries (NodeIterator): told when an entry is
// removed, so that it can step back.
package unnamed;

public abstract class NodeList {
    public abstract void onEntryRemoved(LinkedEntry removed);
}
