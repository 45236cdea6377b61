// Stands in for the TelemetryDeck SDK's signal cache: signals are added and taken all at once.
package unnamed;

import java.util.List;

public interface BufferListener {
    void addAll(List items);

    void add(BufferItem item);

    List empty();
}
