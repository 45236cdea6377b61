// Stands in for kotlin.text.StringsKt helpers called as TextOps.*; a trailing int is the Kotlin
// $default mask. Shared facade: append one method per line before the last brace.
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase); }
    public static String stripChar(String text, char c) { return StringsKt.replace(text, String.valueOf(c), "", false); }
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, startIndex, false); } // used by CacheBuilder2 (mask 4: ignoreCase defaulted)
    public static CharSequence trim(String text) { return StringsKt.trim((CharSequence) text); } // used by CacheBuilder2
}
