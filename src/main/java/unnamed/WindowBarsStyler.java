/*
 * Makes the status and navigation bars transparent and applies WindowStyleHelper's layout and
 * contrast flags. It then sets each bar's light appearance from the matching dark flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowBarsStyler extends bj0 {
    @Override
    public void b(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        l43.p(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowStyleHelper.applyLayoutFlags(window);
        WindowStyleHelper.applyContrastFlags(window);
        // The bar controller is chosen by SDK level: one for API 35 and up, one for 30 to 34, and
        // a legacy one below 30.
        BarsController controller = Build.VERSION.SDK_INT >= 35 ? new Api35Controller(window) : Build.VERSION.SDK_INT >= 30 ? new Api30Controller(window) : new LegacyController(window);
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
