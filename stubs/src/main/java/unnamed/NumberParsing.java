// Stands in for kotlin's String.toDoubleOrNull under the name NumberParsing.parseDouble. Shared
// facade: append one method per line before the last brace.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double parseDouble(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
