// Stands in for the TelemetryDeck SDK's provider interface: set up with the client, torn down,
// and asked to add its values to a signal's payload.
package unnamed;

import android.content.Context;
import java.util.Map;

public interface SettingsProvider {
    void reset();

    void init(Context context, TelemetryContext client);

    Map applyOverrides(String signalType, Map payload);
}
