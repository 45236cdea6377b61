package unnamed;

import java.io.IOException;
import okhttp3.Route;
import okhttp3.internal.connection.RealCall;

/**
 * Hooks for a RealCall; onFailure gets the IOException that ended it.
 */
public interface CallCallback {
    void onFailure(RealCall call, IOException e);

    void cancel();

    Route route();

    void retire();
}
