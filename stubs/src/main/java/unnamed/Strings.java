// Stands in for a static helper facade over kotlin.text. Shared: others append members at the end.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String substring(int startIndex, String text) { return text.substring(startIndex); }
}
