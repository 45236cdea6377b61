// Stands in for kotlinx's CancelledContinuation: the state of a cancelled continuation.
package unnamed;

public class CancelledState {
    public final Throwable cause;

    public CancelledState(Throwable cause) {
        this.cause = cause;
    }
}
