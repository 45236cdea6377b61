package unnamed;

// Stands in for kotlinx.serialization.json.JsonElementKt (booleanOrNull, intOrNull), called as JsonFactory.
public final class JsonFactory {
    private JsonFactory() {
    }

    public static Boolean asBoolean(kotlinx.serialization.json.JsonPrimitive primitive) { return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive); }
    public static Integer asInt(kotlinx.serialization.json.JsonPrimitive primitive) { return kotlinx.serialization.json.JsonElementKt.getIntOrNull(primitive); }
}
