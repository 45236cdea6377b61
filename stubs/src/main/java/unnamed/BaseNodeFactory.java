// Stands in for compose-ui's ModifierNodeElement: it creates its node and updates a reused one;
// the copies spell the two calls create/update or createNode/bindNode, and each spelling hands on
// to the other.
package unnamed;

public abstract class BaseNodeFactory {
    public ModifierNodeBase create() {
        return createNode();
    }

    public ModifierNodeBase createNode() {
        return create();
    }

    public void update(ModifierNodeBase node) {
        bindNode(node);
    }

    public void bindNode(ModifierNodeBase node) {
        update((ElementNode) node);
    }

    public void update(ElementNode node) {
    }
}
