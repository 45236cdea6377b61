package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stand-in for kotlin.text.Charsets under the obfuscated name at (a = UTF_8). */
public final class at {
    private at() {
    }
    public static final Charset a = Charsets.UTF_8;
    public static final Charset e = Charsets.UTF_8; // used by ComposeHelpersKt: the charset of the lenient fallback, which replaces bad sequences
}
