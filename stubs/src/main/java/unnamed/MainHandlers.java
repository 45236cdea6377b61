// Stands in for androidx.core's HandlerCompat: an asynchronous handler on a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlers {
    private MainHandlers() {
    }

    public static Handler create(Looper looper) { return Handler.createAsync(looper); }
}
