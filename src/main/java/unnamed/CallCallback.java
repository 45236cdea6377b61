package unnamed;

import java.io.IOException;

/**
 * Hooks for a NetworkCall; onFailure gets the IOException that ended it.
 */
public interface CallCallback {
    void onFailure(NetworkCall call, IOException e);

    void cancel();

    ConnectionRoute route();

    void retire();
}
