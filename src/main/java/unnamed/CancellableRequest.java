/*
 * Describes a request that exposes its state and delegate and can be cancelled.
 */
package unnamed;

public interface CancellableRequest {

    RequestState getState();

    Delegate getDelegate();

    void cancel();
}
