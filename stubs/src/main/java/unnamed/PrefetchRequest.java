// Stands in for foundation's prefetch request: what to prefetch, and the constraints to measure it
// with.
package unnamed;

public final class PrefetchRequest implements PrefetchHandle {
    public final RefBundle bundle;
    public final int index;
    public final Object metrics;
    public final PrefetchCallback callback;
    public PackedConstraints constraints;

    public PrefetchRequest(RefBundle bundle, int index, Object metrics, PrefetchCallback callback) {
        this.bundle = bundle;
        this.index = index;
        this.metrics = metrics;
        this.callback = callback;
    }
}
