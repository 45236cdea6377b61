package unnamed;

/** Stand-in for the lazy layout's prefetch listener under the obfuscated name js1 (ScanState only holds it). */
public interface js1 {
}
