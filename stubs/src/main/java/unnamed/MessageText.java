// Stands in for a Kotlin string template the compiler outlined: the prefix, then the value.
package unnamed;

public final class MessageText {
    private MessageText() {
    }

    public static String withValue(Object value, String prefix) { return prefix + value; }
}
