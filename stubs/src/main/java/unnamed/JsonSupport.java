// Stands in for a static helper facade over kotlinx.serialization.json. Shared: others append
// members at the end.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonSupport {
    private JsonSupport() {
    }

    /** The field's text when it is a string or other primitive (not null); null otherwise. */
    public static String getStringField(JsonObject object, String key) { JsonElement value = object.get(key); return value instanceof JsonPrimitive ? kotlinx.serialization.json.JsonElementKt.getContentOrNull((JsonPrimitive) value) : null; }
}
