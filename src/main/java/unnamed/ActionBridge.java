package unnamed;

import okhttp3.internal.connection.RealCall;

public final class ActionBridge extends TimeoutWatch {
    public final RealCall callback;

    public ActionBridge(RealCall call) {
        this.callback = call;
    }

    /**
     * When the watch times out, the wrapped call is cancelled.
     */
    @Override
    public final void onTimeout() {
        this.callback.cancel();
    }
}
