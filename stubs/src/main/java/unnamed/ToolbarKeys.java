// Stands in for the traversal key of the toolbar node.
package unnamed;

public final class ToolbarKeys {
    public static final Object TOOLBAR = new Object();

    private ToolbarKeys() {
    }
}
