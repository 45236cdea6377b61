// Stands in for the window settings androidx.activity's EdgeToEdgeApi29/30 make besides the bar
// colours: the layout reaches into the display cutout, and the system draws no contrast scrim behind
// the status bar while it keeps one behind the navigation bar (both styles here are "auto").
package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public final class WindowStyleHelper {
    private WindowStyleHelper() {
    }

    public static void applyLayoutFlags(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        } else if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    public static void applyContrastFlags(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(true);
        }
    }
}
