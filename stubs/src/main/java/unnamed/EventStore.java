// Stands in for datatransport's EventStore.
package unnamed;

public interface EventStore {
}
