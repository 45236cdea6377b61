package unnamed;

/** Stand-in for foundation's LazyLayout measure policy under the name ScanOptions (passed on only). */
public interface ScanOptions {
}
