package unnamed;

import android.graphics.Bitmap;

/** Stand-in for compose-ui's ImageBitmap (AndroidImageBitmap): a the bitmap. */
public final class ImageBitmap {
    public final Bitmap a;

    public ImageBitmap(Bitmap a) {
        this.a = a;
    }
}
