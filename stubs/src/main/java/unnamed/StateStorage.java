// Stands in for the TelemetryDeck SDK's state storage: named text blobs kept between launches.
package unnamed;

public interface StateStorage {
    void saveState(String name, String content);

    String restoreState(String name);
}
