package unnamed;

/** Stand-in for the lazy layout's prefetch listener (ScanState only holds it). */
public interface PrefetchListener {
}
