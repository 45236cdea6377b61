// Stands in for foundation's Orientation as the anchored-drag node keeps it.
package unnamed;

public interface LayoutOrientation {
}
