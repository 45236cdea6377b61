// Stands in for foundation's PrefetchScheduler.
package unnamed;

public interface PrefetchScheduler {
    void schedule(PrefetchRequest request);
}
