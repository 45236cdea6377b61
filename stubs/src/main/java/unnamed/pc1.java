package unnamed;

import android.view.View;

/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat under the obfuscated name pc1. */
public final class pc1 {
    public final View a;

    public pc1(View view) {
        this.a = view;
    }
}
