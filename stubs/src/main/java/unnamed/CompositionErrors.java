// Stands in for the runtime's precondition failure: an IllegalStateException with the message.
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
