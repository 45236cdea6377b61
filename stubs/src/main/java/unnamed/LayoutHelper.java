// Stands in for ui-text's LayoutHelper on an android.text.Layout, as LineOffsetCache.kt calls it.
package unnamed;

import android.text.Layout;

public class LayoutHelper {
    public final Layout layout;

    public LayoutHelper(Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float horizontalPrimary(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float horizontalSecondary(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
