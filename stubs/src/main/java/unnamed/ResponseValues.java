// Stands in for kotlin.text helpers HttpJsonRequest calls under the name ResponseValues:
// startsWith(text, prefix, ignoreCase) and consume = toLongOrNull (the Retry-After seconds, read
// and not kept). Shared facade: append one method per line before the last brace.
package unnamed;

public final class ResponseValues {
    private ResponseValues() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    public static Long consume(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
}
