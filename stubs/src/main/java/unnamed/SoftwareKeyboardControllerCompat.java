/*
 * Keeps only the view, lacking show and hide.
 */
package unnamed;

import android.view.View;

/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat. */
public final class SoftwareKeyboardControllerCompat {
    public final View a;

    public SoftwareKeyboardControllerCompat(View view) {
        this.a = view;
    }
}
