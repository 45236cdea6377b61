/*
 * Adapts a LookaheadPlaceable to NodeLayer and reports attachment through the node's layout node.
 * The measure result can be reassigned, while the node and scope stay fixed.
 */
package unnamed;

public final class NodeAdapter implements NodeLayer {
    public final LookaheadPlaceable node;

    public final NodeScope coroutineScope;

    public MeasureResult layout;

    @Override
    public final boolean isAttached() {
        return node.getLayoutNode().isAttached();
    }

    public NodeAdapter(MeasureResult layout, LookaheadPlaceable node, NodeScope coroutineScope) {
        this.layout = layout;
        this.node = node;
        this.coroutineScope = coroutineScope;
    }
}
