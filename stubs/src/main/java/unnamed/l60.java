package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Stand-in for kotlinx.serialization.json.Json under the obfuscated name l60: a = Json.Default,
 * b = decodeFromString, d = encodeToString.
 */
public final class l60 {
    public static final l60 a = new l60(Json.Default);

    final Json json;

    l60(Json json) {
        this.json = json;
    }

    public Object b(DeserializationStrategy<?> deserializer, String text) { return json.decodeFromString(deserializer, text); }
    @SuppressWarnings("unchecked")
    public String d(SerializationStrategy<?> serializer, Object value) { return json.encodeToString((SerializationStrategy<Object>) serializer, value); }
    // used by ComposeHelpersKt: a decodeFromJsonElement, c encodeToJsonElement
    public Object a(DeserializationStrategy<?> deserializer, kotlinx.serialization.json.JsonElement element) { return json.decodeFromJsonElement(deserializer, element); }
    @SuppressWarnings("unchecked") public kotlinx.serialization.json.JsonElement c(SerializationStrategy<?> serializer, Object value) { return json.encodeToJsonElement((SerializationStrategy<Object>) serializer, value); }
}
