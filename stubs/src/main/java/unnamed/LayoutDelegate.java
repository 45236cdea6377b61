// Stands in for Compose's LayoutNodeLayoutDelegate: the node's layout state.
package unnamed;

public final class LayoutDelegate {
    public LayoutState layoutState = LayoutState.Idle;
    // used by LayoutBlockInvoker: the node, the next place order of its children, its placement,
    // and its lookahead side (none here)
    public ThemeTokens node;
    public int nextPlaceOrder;
    public PlacementDelegate placement;
    public boolean lookaheadActive;
    public LookaheadDelegate lookahead;

    public NodeCoordinator outerCoordinator() {
        return node.nodes.outerCoordinator;
    }
}
