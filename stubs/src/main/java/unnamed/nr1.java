package unnamed;

/** Stand-in for compose-ui's LayoutNode as a LayoutInfo under the obfuscated name nr1: A0() the node. */
public interface nr1 extends LayoutInfo {
    ri1 A0();
}
