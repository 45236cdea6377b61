package unnamed;

import android.os.Looper;

/** Stand-in for Compose's main thread id holder (a; -1 without a main looper). */
public final class MainThreadId {
    private MainThreadId() {
    }

    public static final long a = mainThreadId();

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (RuntimeException e) {
            return -1L;
        }
    }
}
