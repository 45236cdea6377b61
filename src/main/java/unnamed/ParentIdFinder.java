package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.List;

import kotlin.Unit;

/**
 * The file visitor of DocumentImporter.findParentPath (kind 4): the first file whose name is
 * displayName and whose size is size (any size when size is null) gives match the document id of
 * the folder holding it. A file at the top of the tree lies in treeDocId; a deeper one's folder is
 * asked from the provider (DocumentsContract.findDocumentPath), and stays unmatched when the
 * provider cannot tell.
 */
public final class ParentIdFinder implements ResourceInterceptor {
    public final ValueHolder match;
    public final String displayName;
    public final Long size;
    public final String treeDocId;
    public final DocumentImporter importer;
    public final Uri treeUri;
    public final int kind;

    public ParentIdFinder(ValueHolder match, String displayName, Long size, String treeDocId, DocumentImporter importer, Uri treeUri, int kind) {
        this.match = match;
        this.displayName = displayName;
        this.size = size;
        this.treeDocId = treeDocId;
        this.importer = importer;
        this.treeUri = treeUri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path, Object documentId, Object entrySize) {
        if (match.value != null) {
            return Unit.INSTANCE;
        }
        String relativePath = (String) path;
        int slash = relativePath.lastIndexOf('/');
        String name = slash < 0 ? relativePath : relativePath.substring(slash + 1);
        if (!name.equals(displayName) || (size != null && !size.equals(entrySize))) {
            return Unit.INSTANCE;
        }
        if (slash < 0) {
            match.value = treeDocId;
            return Unit.INSTANCE;
        }
        try {
            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, (String) documentId);
            DocumentsContract.Path found = DocumentsContract.findDocumentPath(importer.getResolver(), documentUri);
            List<String> ids = found == null ? null : found.getPath();
            if (ids != null && ids.size() >= 2) {
                match.value = ids.get(ids.size() - 2);
            }
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
