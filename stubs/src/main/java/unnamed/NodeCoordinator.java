// Stands in for compose-ui's NodeCoordinator as the lookahead copies read it: the coordinator
// wrapping it, its layout node and tail node, its lookahead side; it is its own measure result,
// and no chain of them is built here.
package unnamed;

public abstract class NodeCoordinator extends PlaceableItem implements LayoutCoordinates, MeasureResult {
    public NodeCoordinator wrappedBy;
    public ThemeTokens layoutNode;
    public LookaheadLayer lookaheadLayer;
    public LookaheadDelegate lookaheadDelegate;
    public boolean placingChildren;

    public void onCoordinatesUsed() {
    }

    public ModifierNodeBase getTail() {
        return layoutNode.nodes.tail;
    }

    public NodeCoordinator findCommonAncestor(NodeCoordinator other) {
        return this;
    }

    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    public void process(Object pendingInput) {
    }

    public MeasureResult result() {
        return this;
    }
}
