// Stands in for the defaults Guava's CacheBuilder keeps (its null ticker); CacheBuilder2 only makes one.
package unnamed;

public final class BuilderDefaults {
}
