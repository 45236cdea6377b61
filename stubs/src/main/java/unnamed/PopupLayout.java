// Stands in for compose-ui's PopupLayout (an Android view in its own window): the anchor view it
// follows, the anchor's last screen location, and updatePosition() to move it there.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PopupLayout extends FrameLayout {
    public final View anchorView;
    public final int[] screenLocation = new int[2];

    public PopupLayout(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
    }

    public void updatePosition() {
        requestLayout();
    }
}
