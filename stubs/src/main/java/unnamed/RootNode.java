// Stands in for the root node RootHolder keeps; no member of it is called.
package unnamed;

public interface RootNode {
}
