// Stands in for Compose's LayoutNodeLayoutDelegate: the node's layout state.
package unnamed;

public final class LayoutDelegate {
    public LayoutState layoutState = LayoutState.Idle;
}
