package unnamed;

/** Stand-in for foundation's AndroidPrefetchScheduler under the name ViewPrefetch: nothing is prefetched. */
public final class ViewPrefetch implements mj2 {
    public ViewPrefetch(android.view.View view) {
    }
}
