package unnamed;

/**
 * Stand-in for a static helper facade that the first commit calls under the name StringUtils (the
 * library's own helpers were inlined and renamed there). Each member hands on to the Kotlin
 * standard library, kotlinx or the JDK.
 */
public final class StringUtils {
    private StringUtils() {
    }
    public static Character charAtOrNull(int index, CharSequence text) { return kotlin.text.StringsKt.getOrNull(text, index); }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
    public static java.util.List<String> splitOnChars(CharSequence text, char[] delimiters, int mask) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }
    public static java.util.List<String> split(CharSequence text, char[] delimiters, int mask) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }
    public static java.util.List<String> splitOn(CharSequence text, String[] delimiters) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }
    public static String trimChars(String text, char... chars) { return kotlin.text.StringsKt.trim(text, chars); }
    public static String substringAfter(String text, String delimiter) { return kotlin.text.StringsKt.substringAfter(text, delimiter, text); }
    public static String drop(int n, String text) { return kotlin.text.StringsKt.drop(text, n); }
    public static String take(int n, String text) { return kotlin.text.StringsKt.take(text, n); }
    public static boolean containsChar(CharSequence text, char c) { return kotlin.text.StringsKt.contains(text, c, false); } // used by TaggedHolder
    public static String concat(String a, String b, String c) { return a + b + c; } // used by AndroidPlatform
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); } // used by DocumentImporter
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); } // used by DocumentImporter
    public static String replace(String text, char oldChar, char newChar) { return kotlin.text.StringsKt.replace(text, oldChar, newChar, false); } // used by DocumentImporter
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); } // used by HttpJsonRequest
}
