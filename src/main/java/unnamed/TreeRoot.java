package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * The picked document tree of a folder import: its uri, the document id of each copied file and
 * of each folder, keyed by the path relative to the tree ("" is the tree's own folder).
 */
public final class TreeRoot {
    public final Uri uri;
    public final Map files;
    public final Map documentIdsByPath;

    public TreeRoot(Uri uri, Map files, Map documentIdsByPath) {
        this.uri = uri;
        this.files = files;
        this.documentIdsByPath = documentIdsByPath;
    }
}
