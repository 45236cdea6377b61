package unnamed;

/** Stand-in for foundation's PrefetchScheduler under the obfuscated name mj2: nothing is prefetched here. */
public interface mj2 {
}
