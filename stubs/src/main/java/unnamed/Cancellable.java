// Stands in for the cancel handle the minified code calls Cancellable (a pending callback that
// cancel() stops).
package unnamed;

public interface Cancellable {
    void cancel();
}
