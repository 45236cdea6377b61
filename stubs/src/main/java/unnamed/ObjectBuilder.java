// Stands in for kotlinx's JsonObjectBuilder (buildJsonObject's receiver) as the merged bodies
// call it: put(value, key) and build(). The int is the R8 kind of the merged builder class; 1 is
// the JSON object builder.
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ObjectBuilder {
    public final int kind;
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public ObjectBuilder(int kind) {
        this.kind = kind;
    }

    public JsonElement put(JsonElement value, String key) {
        return content.put(key, value);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }
}
