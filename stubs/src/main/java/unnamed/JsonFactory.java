package unnamed;

// Stands in for kotlinx.serialization.json.JsonElementKt (booleanOrNull, intOrNull), called as JsonFactory.
public final class JsonFactory {
    private JsonFactory() {
    }

    public static Boolean asBoolean(kotlinx.serialization.json.JsonPrimitive primitive) { return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive); }
    public static Integer asInt(kotlinx.serialization.json.JsonPrimitive primitive) { return kotlinx.serialization.json.JsonElementKt.getIntOrNull(primitive); }
    public static void throwTypeMismatch(kotlinx.serialization.json.JsonElement element, String expected) { throw new IllegalArgumentException("Element " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + expected); } // used by AndroidPlatform (kotlinx JsonElement.error)
    public static kotlinx.serialization.json.JsonPrimitive ofNumber(Number value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); } // used by StepCoroutine
    public static kotlinx.serialization.json.JsonPrimitive ofString(String value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); } // used by StepCoroutine
    public static kotlinx.serialization.json.JsonPrimitive ofBoolean(Boolean value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); } // used by StepCoroutine
}
