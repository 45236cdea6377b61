/*
 * Watchdog for one OkHttp call: when the AsyncTimeout fires, timedOut cancels the RealCall it was
 * built with.
 */
package unnamed;

import okhttp3.internal.connection.RealCall;
import okio.AsyncTimeout;

public final class ActionBridge extends AsyncTimeout {
    public final RealCall callback;

    public ActionBridge(RealCall call) {
        this.callback = call;
    }

    @Override
    public final void timedOut() {
        this.callback.cancel();
    }
}
