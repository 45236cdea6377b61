package unnamed;

/** Stands in for Kotlin's StringsKt, called under the obfuscated name w93: F is startsWith. */
public final class w93 {
    private w93() {
    }

    public static boolean F(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
