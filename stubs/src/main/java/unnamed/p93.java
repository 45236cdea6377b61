package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under the obfuscated name p93: J is contains(char), V is
 * last().
 */
public final class p93 {
    private p93() {
    }

    public static boolean J(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    public static char V(CharSequence text) { return StringsKt.last(text); }
    // used by ComposeUiHelpers: m0 take(n), e0 split(delimiters, limit), i0 substring(range)
    public static CharSequence m0(CharSequence text, int n) { return StringsKt.take(text, n); }
    public static java.util.List<String> e0(CharSequence text, char[] delimiters, int limit) { return StringsKt.split(text, delimiters, false, limit); }
    public static String i0(String text, y91 range) { return text.substring(range.g, range.h + 1); }
    // used by ComposeHelpersKt: U isBlank, R indexOf(char), o0 trim
    public static boolean U(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    public static int R(CharSequence text, char c, int start, int mask) { return kotlin.text.StringsKt.indexOf(text, c, start, false); }
    public static CharSequence o0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
    public static String Y(int length, String text) { return StringsKt.padStart(text, length, '0'); } // used by Duration
}
