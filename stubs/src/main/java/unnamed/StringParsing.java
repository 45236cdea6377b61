package unnamed;

// Stands in for kotlin.text.StringsKt (toIntOrNull, startsWith, equals ignoring case), called as StringParsing.
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    // equals(other, ignoreCase = true): URI schemes ignore case, as UpdateCheckController.openUpdatePage reads them.
    public static boolean textEquals(String text, String other) { return kotlin.text.StringsKt.equals(text, other, true); }
}
