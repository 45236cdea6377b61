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
}
