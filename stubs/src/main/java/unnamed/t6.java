package unnamed;

/** Stand-in for the lazy layout's prefetch configuration under the obfuscated name t6 (ScanState only holds it). */
public interface t6 {
}
