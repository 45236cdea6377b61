// Stands in for a static helper facade making kotlinx.serialization.json primitives. Shared: others append
// members at the end.
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive primitive(String value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive number(Number value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); } // used by CoroutineStep
    public static JsonPrimitive string(String value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); } // used by CoroutineStep
}
