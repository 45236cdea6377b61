// Stands in for the value a TreeNode carries.
package unnamed;

public interface NodeValue {
}
