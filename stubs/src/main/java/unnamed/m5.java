package unnamed;

import android.graphics.Canvas;

/** Stand-in for compose-ui's EmptyCanvas holder under the obfuscated name m5 (a). */
public final class m5 {
    public static final Canvas a = new Canvas();

    private m5() {
    }
}
