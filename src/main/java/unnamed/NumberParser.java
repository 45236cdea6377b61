package unnamed;

/**
 * Reads the digit run that NumberWords collected (digits with at most one decimal dot, thousands
 * separators already left out) as a number.
 */
public final class NumberParser {
    private NumberParser() {
    }

    /** Null when the text is not a number, so the caller skips the span. */
    public static Double parse(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
