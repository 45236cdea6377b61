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
}
