/*
 * Holds one RootNode, set once at construction.
 */
package unnamed;

public final class RootHolder {
    public final RootNode root;

    public RootHolder(RootNode root) {
        this.root = root;
    }
}
