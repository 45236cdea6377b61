// Stands in for the unidentified source CoroutineStep kind 24 runs an event loop on.
package unnamed;

public interface EventSource {
}
