// Stands in for Compose's GlobalPositionAwareModifierNode.
package unnamed;

public interface PositionAwareNode {
    void onPositioned(zh1 coordinates);
}
