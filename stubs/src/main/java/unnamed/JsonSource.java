// Stands in for the byte source ktor's JSON converter decodes a stream of values from (the
// response body as an InputStream).
package unnamed;

import java.io.InputStream;

public final class JsonSource {
    public final InputStream stream;

    public JsonSource(InputStream stream) {
        this.stream = stream;
    }
}
