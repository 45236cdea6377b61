// Stands in for the node NodeKey makes: it keeps the element's key.
package unnamed;

public final class KeyedNode extends ModifierNodeBase {
    public NodeSource key;

    public KeyedNode(NodeSource key, int mask, Object unused) {
        this.key = key;
    }

    public void update(NodeSource key) {
        this.key = key;
    }
}
