package unnamed;

import android.content.ClipData;

/** Stand-in for compose-ui's ClipEntry under the obfuscated name mx: the ClipData it carries. */
public final class mx {
    public final ClipData a;

    public mx(ClipData a) {
        this.a = a;
    }
}
