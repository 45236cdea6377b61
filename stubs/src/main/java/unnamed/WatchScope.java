// Stands in for a scope whose snapshot reads a manager tracks.
package unnamed;

public interface WatchScope {
}
