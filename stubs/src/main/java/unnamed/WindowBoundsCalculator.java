// Stands in for androidx.window's window-bounds calculator (current window bounds of an
// activity), as the merged SnapshotPolicy implements it.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    Rect f(Activity activity);
}
