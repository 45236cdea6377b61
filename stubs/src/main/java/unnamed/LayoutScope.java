// Stands in for foundation's BoxScope as Encoder passes it on.
package unnamed;

public interface LayoutScope {
}
