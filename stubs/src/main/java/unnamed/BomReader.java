// Stands in for okhttp's internal readBomAsCharset: the charset a byte-order mark names (consumed),
// else the given one.
package unnamed;

import java.nio.charset.Charset;
import okio.BufferedSource;

public final class BomReader {
    private BomReader() {
    }

    public static Charset readBom(BufferedSource source, Charset fallback) throws java.io.IOException { return okhttp3.internal.Util.readBomAsCharset(source, fallback); }
}
