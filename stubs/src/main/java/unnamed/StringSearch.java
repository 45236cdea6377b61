// Stands in for kotlin.text.StringsKt's search helpers called as StringSearch.*; a trailing int is
// the Kotlin $default mask (bit 1: startIndex = lastIndex, bit 2: ignoreCase = false).
// Shared facade: append one method per line before the last brace.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) { return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false); }
}
