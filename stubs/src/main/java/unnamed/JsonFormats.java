// Stands in for kotlinx.serialization.json.Json.Default under the name JsonFormats.instance.
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonFormats {
    public static final Json instance = Json.Default;

    private JsonFormats() {
    }
}
