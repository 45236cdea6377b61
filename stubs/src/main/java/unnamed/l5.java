package unnamed;

import android.graphics.Canvas;

/** Stand-in for compose-ui's AndroidCanvas under the obfuscated name l5: a the Android canvas, l() save, i() restore. */
public final class l5 implements wq {
    public Canvas a;

    public void l() {
        a.save();
    }

    public void i() {
        a.restore();
    }
}
