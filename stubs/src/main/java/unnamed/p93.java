package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under the obfuscated name p93: J is contains(char), i0
 * substring(range).
 */
public final class p93 {
    private p93() {
    }
    public static boolean J(CharSequence text, char c) { return StringsKt.contains(text, c, false); } // used by normalizeUlid
    public static String i0(String text, y91 range) { return text.substring(range.g, range.h + 1); } // used by ComposeUiHelpers
}
