package unnamed;

/** Stand-in for compose-ui's ComposeUiNode.Constructor under the name LayoutNodes: a new layout node. */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;

    private LayoutNodes() {
    }
}
