package unnamed;

/** Stand-in for compose-ui's LayoutNode as a LayoutInfo: A0() the node. */
public interface LayoutInfoNode extends LayoutInfo {
    ri1 A0();
}
