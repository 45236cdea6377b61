// Stands in for the runtime's precondition failure in the snapshot-read managers: an
// IllegalStateException with the message.
package unnamed;

public final class ManagerErrors {
    private ManagerErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
