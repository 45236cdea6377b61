package unnamed;

// Stands in for kotlin.text.CharsKt (isWhitespace), called as CharChecks.
public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
}
