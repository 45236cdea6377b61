// Stands in for compose-ui's MutableVector of a node's children: items and their count.
package unnamed;

public final class NodeVector {
    public final Object[] items;
    public final int size;

    public NodeVector(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
