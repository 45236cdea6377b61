// Stands in for foundation's LazyLayout measure result as the prefetch reads it: the constraints
// children are measured with (packed).
package unnamed;

public class LayoutSnapshot {
    public final long childConstraints;

    public LayoutSnapshot(long childConstraints) {
        this.childConstraints = childConstraints;
    }
}
