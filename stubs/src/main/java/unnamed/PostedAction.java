// Stands in for the runnable compose-ui posts to show the software keyboard (kind 10) on a view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class PostedAction implements Runnable {
    public final int kind;
    public final View target;

    public PostedAction(int kind, View target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        InputMethodManager manager = (InputMethodManager) target.getContext().getSystemService("input_method");
        if (manager != null) {
            manager.showSoftInput(target, 0);
        }
    }
}
