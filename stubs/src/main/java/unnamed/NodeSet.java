// Stands in for androidx.collection's MutableScatterSet as the focus pass walks it: nodes and
// metadata control words (a byte a slot, below 0x80 when it holds a node); contains, remove and
// clear (nothing adds to it here).
package unnamed;

import java.util.Arrays;

public final class NodeSet {
    private static final long EMPTY = 0x80L;

    public Object[] nodes = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public boolean contains(Object node) {
        return indexOf(node) >= 0;
    }

    public boolean remove(Object node) {
        int slot = indexOf(node);
        if (slot < 0) {
            return false;
        }
        nodes[slot] = null;
        metadata[slot >> 3] |= EMPTY << ((slot & 7) * 8);
        return true;
    }

    public void clear() {
        Arrays.fill(nodes, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    private int indexOf(Object node) {
        for (int slot = 0; slot < nodes.length; slot++) {
            if (nodes[slot] != null && nodes[slot].equals(node)) {
                return slot;
            }
        }
        return -1;
    }
}
