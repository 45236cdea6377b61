/*
 * Pairs a RenderCallbacks listener with an AtomicReference, starting at null, that holds a pending
 * request which can be swapped atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHolder {
    public final RenderCallbacks listener;
    public final AtomicReference pendingRequest;

    public CallbackHolder(RenderCallbacks listener) {
        this.listener = listener;
        this.pendingRequest = new AtomicReference(null);
    }
}
