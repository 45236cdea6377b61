// Stands in for a modifier node that observes events.
package unnamed;

public interface EventObserver {
    void onEvent(Event event);
}
