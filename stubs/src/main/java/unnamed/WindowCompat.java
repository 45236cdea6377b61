// Stands in for header helpers called as WindowCompat.* (copyAttributes = ktor
// HeadersBuilder.appendAll). Shared facade: append one method per line before the last brace.
package unnamed;

public final class WindowCompat {
    private WindowCompat() {
    }

    public static void copyAttributes(Attributes target, Attributes source) { source.values.forEach((name, list) -> { for (Object value : list) target.append(name, (String) value); }); }
    public static void checkName(String name) { new okhttp3.Headers.Builder().add(name, ""); } // used by ContentLengthHeaderFilter (okhttp Headers checkName: throws on a bad name)
    public static void checkValue(String value, String name) { okhttp3.Headers.of(name, value); } // used by ContentLengthHeaderFilter (okhttp Headers checkValue)
}
