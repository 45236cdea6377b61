package unnamed;

/** Stands in for compose-ui's InlineClassHelper: a throws IllegalArgumentException. */
public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
