package unnamed;

// Stands in for kotlin.text.StringsKt (replace, decodeToString), called as PlaceholderUtils.
public final class PlaceholderUtils {
    private PlaceholderUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
    public static String decodeToString(byte[] bytes) { return kotlin.text.StringsKt.decodeToString(bytes); } // used by TaggedHolder
}
