package unnamed;

/** Stand-in for foundation's prefetch scheduler of a test host under the name MainPrefetchScheduler: nothing is prefetched. */
public final class MainPrefetchScheduler implements mj2 {
}
