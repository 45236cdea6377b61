// Stands in for okhttp's RequestBody.Companion.create(String, MediaType) under the name
// RequestBodies.create. Shared facade: append one method per line before the last brace.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(String content, MediaType contentType) { return RequestBody.Companion.create(content, contentType); }
}
