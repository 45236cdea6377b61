// Stands in for ktor's encoded parameters builder (a name to values map), under the manager type.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChannelSubscriptions extends SubscriptionManager {
    public final LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();

    @Override
    public void store(String name, List<String> list) {
        values.computeIfAbsent(name, key -> new ArrayList<>()).addAll(list);
    }
}
