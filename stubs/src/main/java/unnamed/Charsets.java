// Stands in for kotlin.text.Charsets under the name unnamed.Charsets (LlamaRuntime names it by its
// full name, so an import of the real one cannot replace it). Kotlin files of package unnamed see
// this class before the default-imported kotlin.text.Charsets, so it carries all of its charsets.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {
    }

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_16 = kotlin.text.Charsets.UTF_16;
    public static final Charset UTF_16BE = kotlin.text.Charsets.UTF_16BE;
    public static final Charset UTF_16LE = kotlin.text.Charsets.UTF_16LE;
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
    public static final Charset ISO_8859_1 = kotlin.text.Charsets.ISO_8859_1;
    public static final Charset UTF_32 = kotlin.text.Charsets.INSTANCE.UTF32();
    public static final Charset UTF_32LE = kotlin.text.Charsets.INSTANCE.UTF32_LE();
    public static final Charset UTF_32BE = kotlin.text.Charsets.INSTANCE.UTF32_BE();
}
