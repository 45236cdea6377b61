// Stands in for Compose foundation's ScrollScope: the scope a scroll block runs in.
package unnamed;

public interface ScrollSession {
}
