package unnamed;

/** Stand-in for the lazy layout's prefetch configuration (ScanState only holds it). */
public interface PrefetchConfiguration {
}
