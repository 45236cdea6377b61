package unnamed;

import android.content.ClipData;

/** Stand-in for compose-ui's ClipEntry: the ClipData it carries. */
public final class ClipEntry {
    public final ClipData a;

    public ClipEntry(ClipData a) {
        this.a = a;
    }
}
