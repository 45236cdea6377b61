// Stands in for Kotlin's default charset (Charsets.UTF_8), under the name DefaultCharsets.
package unnamed;

import java.nio.charset.Charset;

public final class DefaultCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private DefaultCharsets() {
    }
}
