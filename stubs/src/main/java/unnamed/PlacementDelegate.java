// Stands in for compose-ui's MeasurePassDelegate as its placement lambdas read it: its layout
// delegate, place order, usage, alignment flags and the position it places at.
package unnamed;

public class PlacementDelegate {
    public LayoutDelegate layoutState;
    public Object pendingInput;
    public int previousPlaceOrder;
    public int placeOrder;
    public boolean placed;
    public UsageKind usage = UsageKind.NotUsed;
    public final AlignmentState alignment = new AlignmentState();
    public LayerBlock layerBlock;
    public long position;
    public float zIndex;

    public NodeCoordinator innerLayer() {
        return layoutState.node.chain.inner;
    }

    public void onNotPlaced() {
        placed = false;
    }
}
