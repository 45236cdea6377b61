// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26 (before API 30): the decor
// view's system UI visibility flags.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class LegacyController extends BarsController {
    private final Window window;

    public LegacyController(Window window) {
        this.window = window;
    }

    /**
     * Unlike androidx.core, which also clears the translucent-status window flag and draws system
     * bar backgrounds, this only toggles the view flag.
     */
    @Override
    public void setLightStatusBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 26) {
            set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }

    @SuppressWarnings("deprecation")
    private void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
