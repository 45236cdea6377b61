// Stands in for foundation's ScrollScope, which an approach animation scrolls.
package unnamed;

public interface ScrollHandle {
}
