// Stands in for the style value a ConfigNodeElement carries.
package unnamed;

public interface NodeStyle {
}
