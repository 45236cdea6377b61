package unnamed;

// Stands in for kotlin.text.StringsKt (startsWith/endsWith), called as PlaceholderUtils.
public final class PlaceholderUtils {
    private PlaceholderUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); }
    public static String replace(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
    public static String decodeToString(byte[] bytes) { return kotlin.text.StringsKt.decodeToString(bytes); } // used by TaggedHolder
    public static Integer parseInteger(String text) { return kotlin.text.StringsKt.toIntOrNull(text); } // used by SnapshotSupport
    public static String toText(byte[] bytes) { return kotlin.text.StringsKt.decodeToString(bytes); } // used by SafFileStore
}
