// Stands in for compose-ui's requireOwner: the stand-in's layout nodes have no owner.
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static Object requireOwner(ThemeTokens node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
