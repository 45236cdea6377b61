// Stands in for compose-ui's FocusOwner as the focus pass reads it: the focused target, the root
// target, and release (nothing focused).
package unnamed;

public final class NodeOwner {
    public final FocusTargetNode root = new FocusTargetNode();
    public FocusTargetNode node;

    public FocusTargetNode getNode() {
        return node;
    }

    public void release() {
        node = null;
    }
}
