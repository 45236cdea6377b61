package unnamed;

// Stands in for a JSON string accessor called as JsonText: (element as? JsonPrimitive)?.takeIf { it.isString }?.content.
public final class JsonText {
    private JsonText() {
    }

    public static String asString(kotlinx.serialization.json.JsonElement element) { return element instanceof kotlinx.serialization.json.JsonPrimitive && ((kotlinx.serialization.json.JsonPrimitive) element).isString() ? ((kotlinx.serialization.json.JsonPrimitive) element).getContent() : null; }
}
