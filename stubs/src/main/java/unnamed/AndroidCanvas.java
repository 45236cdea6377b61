package unnamed;

import android.graphics.Canvas;

/** Stand-in for compose-ui's AndroidCanvas: a the Android canvas, l() save, i() restore. */
public final class AndroidCanvas implements wq {
    public Canvas a;

    public void l() {
        a.save();
    }

    public void i() {
        a.restore();
    }
}
