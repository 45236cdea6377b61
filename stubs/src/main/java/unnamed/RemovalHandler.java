// Stands in for Guava's RemovalListener; CacheBuilder2 only checks whether one is set.
package unnamed;

public interface RemovalHandler {
}
