// Stands in for the event an EventCallback is given; no member of it is called.
package unnamed;

public interface Event {
}
