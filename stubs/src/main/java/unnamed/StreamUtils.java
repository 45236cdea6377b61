package unnamed;

/**
 * Stand-in for a static helper facade that the first commit calls under the name StreamUtils
 * (Kotlin's kotlin.text.StringsKt, inlined and renamed). Each member hands on to the Kotlin
 * standard library.
 */
public final class StreamUtils {
    private StreamUtils() {
    }
    public static String replace(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    public static byte[] readBytes(java.io.InputStream input) throws java.io.IOException { return kotlin.io.ByteStreamsKt.readBytes(input); } // used by AndroidPlatform
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); } // used by ComposeBlock
}
