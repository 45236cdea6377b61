// Stands in for foundation's LazyLayoutPrefetchState.PrefetchHandle.
package unnamed;

public interface PrefetchHandle {
}
