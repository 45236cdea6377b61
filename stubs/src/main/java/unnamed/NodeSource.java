// Stands in for the key a NodeKey element carries.
package unnamed;

public interface NodeSource {
}
