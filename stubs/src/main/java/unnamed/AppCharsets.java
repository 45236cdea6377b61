// Stands in for Kotlin's Charsets as the copies name it: TEXT is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class AppCharsets {
    public static final Charset TEXT = StandardCharsets.UTF_8;

    private AppCharsets() {
    }
}
