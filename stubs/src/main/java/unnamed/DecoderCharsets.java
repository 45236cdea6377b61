// Stands in for the charset check of ktor's kotlinx-serialization converter: sequences are only
// decoded from UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DecoderCharsets {
    private DecoderCharsets() {
    }

    public static final Charset supported = StandardCharsets.UTF_8;
}
