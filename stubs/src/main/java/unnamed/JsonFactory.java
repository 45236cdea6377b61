package unnamed;

// Stands in for kotlinx.serialization.json's JsonElement.error (a type mismatch), called as JsonFactory.
public final class JsonFactory {
    private JsonFactory() {
    }

    public static void throwTypeMismatch(kotlinx.serialization.json.JsonElement element, String expected) { throw new IllegalArgumentException("Element " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + expected); } // used by AndroidPlatform (kotlinx JsonElement.error)
}
