// Stands in for ktor's Attributes: values keyed by attribute key, as a request and its builder
// carry them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CallbackMap {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    public Map<Object, Object> getMap() {
        return map;
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        Object value = map.get(key);
        if (value == null) {
            throw new IllegalStateException("No instance for key " + key);
        }
        return value;
    }

    public Object getOrNull(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
