// Stands in for androidx.core's WindowInsetsCompat: insets by type through its impl, the platform
// insets from API 30 (WindowInsetsApi30); one made empty has none.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final WindowInsetsBase impl;

    public WindowInsetsCompat() {
        this.impl = new WindowInsetsBase(this, null);
    }

    private WindowInsetsCompat(WindowInsets insets) {
        this.impl = new WindowInsetsApi30(this, insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        WindowInsetsCompat compat = new WindowInsetsCompat(insets);
        if (view != null) {
            compat.impl.attachView(view);
        }
        return compat;
    }
}
