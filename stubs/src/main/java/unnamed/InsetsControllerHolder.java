// Stands in for compose-ui's API 30 software-keyboard controller: the view whose window insets
// controller shows the keyboard.
package unnamed;

import android.view.View;

public final class InsetsControllerHolder {
    public final int kind;
    public View view;

    public InsetsControllerHolder(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
