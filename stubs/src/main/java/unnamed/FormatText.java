// Stands in for Guava's Strings.lenientFormat: each %s takes the next argument.
package unnamed;

public final class FormatText {
    private FormatText() {
    }

    public static String format(String template, Object... args) { return String.format(template, args); }
}
