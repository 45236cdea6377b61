// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35: as Impl30 (the platform
// controller's appearance flags).
package unnamed;

import android.view.Window;

public final class Api35Controller extends Api30Controller {
    public Api35Controller(Window window) {
        super(window);
    }
}
