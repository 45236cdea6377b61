// Stands in for androidx.core's WindowInsetsCompat.Impl: the insets of its owner, none here (the
// API 30 impl reads them from the platform insets).
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;
import java.util.Collections;
import java.util.List;

public class WindowInsetsBase {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public void attachView(View view) {
    }

    public CompatInsets getInsets(int typeMask) {
        return CompatInsets.NONE;
    }

    public CompatInsets getInsetsIgnoringVisibility(int typeMask) {
        return CompatInsets.NONE;
    }

    public boolean isVisible(int typeMask) {
        return false;
    }

    /** The insets of one type, as a builder starts from them. */
    public CompatInsets insetsOf(int typeMask) {
        return getInsets(typeMask);
    }

    /** The bounding rects of one type. */
    public List<Rect> consumedRects(int typeMask) {
        return platformInsets == null ? Collections.emptyList() : platformInsets.getBoundingRects(TypeMapper.toPlatformType(typeMask));
    }

    /** The bounding rects of one type, visible or not. */
    public List<Rect> minimumRects(int typeMask) {
        return platformInsets == null ? Collections.emptyList() : platformInsets.getBoundingRectsIgnoringVisibility(TypeMapper.toPlatformType(typeMask));
    }
}
