// Stands in for kotlinx's JsonObjectBuilder.put(key, String?) on a plain map, as the merged
// bodies call it: putString(value, map, key).
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public final class JsonMaps {
    private JsonMaps() {
    }

    public static JsonElement putString(String value, Map<String, JsonElement> map, String key) { return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)); }
}
