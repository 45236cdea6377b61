package unnamed;

import android.graphics.Bitmap;

/** Stand-in for compose-ui's ImageBitmap (AndroidImageBitmap) under the obfuscated name f9: a the bitmap. */
public final class f9 {
    public final Bitmap a;

    public f9(Bitmap a) {
        this.a = a;
    }
}
