package unnamed;

public final class ActionBridge extends TimeoutWatch {
    public final NetworkCall callback;

    public ActionBridge(NetworkCall call) {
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
