// Stands in for the TelemetryDeck SDK's Signal, one cached event.
package unnamed;

public interface BufferItem {
}
