// Stands in for Compose's node helpers: requireCoordinator and MutableVector's pop.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * Ignores kind, which Compose uses to choose the returned coordinator.
     */
    public static g22 requireCoordinator(Object node, int kind) {
        g22 coordinator = node instanceof ModifierNode ? ((ModifierNode) node).coordinator : null;
        if (coordinator == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return coordinator;
    }

    public static ModifierNode pop(GrowableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
