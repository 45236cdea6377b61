// Stands in for the fallback handler TimerSupport holds; nothing is called on it.
package unnamed;

public final class FallbackHandler {
}
