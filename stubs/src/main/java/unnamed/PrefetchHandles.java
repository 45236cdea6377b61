// Stands in for the empty prefetch handle returned when nothing is scheduled.
package unnamed;

public final class PrefetchHandles {
    public static final PrefetchHandle NONE = new PrefetchHandle() {
    };

    private PrefetchHandles() {
    }
}
