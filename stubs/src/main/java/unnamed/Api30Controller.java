// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30: the platform's
// WindowInsetsController appearance flags.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class Api30Controller extends BarsController {
    final Window window;

    public Api30Controller(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    /**
     * Sets only the appearance flag, while Impl30 also sets the legacy system UI flag.
     */
    private void set(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }
}
