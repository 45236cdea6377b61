// Stands in for compose-ui's requireLayoutNode for the focus pass: no modifier node is attached to
// a layout node here, so there is none.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static ThemeTokens findOwner(ModifierNodeBase node) {
        return null;
    }
}
