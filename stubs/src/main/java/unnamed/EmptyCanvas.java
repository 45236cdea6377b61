package unnamed;

import android.graphics.Canvas;

/** Stand-in for compose-ui's EmptyCanvas holder (a). */
public final class EmptyCanvas {
    public static final Canvas a = new Canvas();

    private EmptyCanvas() {
    }
}
