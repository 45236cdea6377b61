// Stands in for compose-ui's list view over a MutableVector (the source).
package unnamed;

public final class NodeListView {
    public final Object source;

    public NodeListView(NodeVector source) {
        this.source = source;
    }

    public Object get(int index) {
        return ((NodeVector) source).items[index];
    }
}
