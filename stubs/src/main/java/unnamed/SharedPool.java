// Stands in for the shared pool TimerSupport holds; nothing is called on it.
package unnamed;

public final class SharedPool {
}
