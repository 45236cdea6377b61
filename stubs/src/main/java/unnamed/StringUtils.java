package unnamed;

/**
 * Stand-in for a static helper facade that the first commit calls under the name StringUtils (the
 * library's own helpers were inlined and renamed there). Each member hands on to the Kotlin
 * standard library, kotlinx or the JDK.
 */
public final class StringUtils {
    private StringUtils() {
    }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
    public static boolean containsChar(CharSequence text, char c) { return kotlin.text.StringsKt.contains(text, c, false); } // used by TaggedHolder
    public static String concat(String a, String b, String c) { return a + b + c; } // used by AndroidPlatform
}
