package unnamed;

import android.util.Log;

/**
 * Facade for helpers that R8 merged under the name q40: the Firebase datatransport Logging.d (tag
 * prefixed with "TRuntime.", message formatted with one argument).
 */
public final class q40 {
    private q40() {
    }
    public static void u(Object argument, String tag, String message) { String fullTag = "TRuntime." + tag; if (Log.isLoggable(fullTag, Log.DEBUG)) Log.d(fullTag, String.format(message, argument)); }
    public static Object t(Object state, Object record, Object calculation) { return calculation; } // used by ComposeHelpersKt: a derived state's first record (nothing is derived here)
}
