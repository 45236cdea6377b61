package unnamed;

/**
 * Stand-in for a static helper facade that the first commit calls under the name Texts (Kotlin's
 * kotlin.text.StringsKt, inlined and renamed). Each member hands on to the Kotlin standard library.
 */
public final class Texts {
    private Texts() {
    }
    public static CharSequence trimWhitespace(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
