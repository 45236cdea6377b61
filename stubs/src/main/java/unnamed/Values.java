// Stands in for a kotlinx JSON helper (jsonPrimitive.contentOrNull of a string field): the string
// under key, or null when it is absent, JSON null or not a string.
// Shared facade: append one method per line before the last brace.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Values {
    private Values() {
    }

    public static String getString(JsonObject object, String key) { JsonElement value = object.get(key); return value instanceof JsonPrimitive && !(value instanceof JsonNull) && ((JsonPrimitive) value).isString() ? ((JsonPrimitive) value).getContent() : null; }
    public static long round(long offset) { return Offsets.pack(Math.round(VelocityMath.x(offset)), Math.round(VelocityMath.y(offset))); } // used by LayoutCoordinatesWrapper: Offset.round
}
