// Stands in for the event callback that NoOpCallback2 implements.
package unnamed;

public interface EventCallback {
    void onEvent(Event event);
}
