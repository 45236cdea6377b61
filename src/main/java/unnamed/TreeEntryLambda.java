package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

/**
 * The file visitor of a folder import (kind 2): a file with a supported extension is copied to the
 * same relative path under targetDir and its document id recorded under that path. A path that
 * would lead outside targetDir is skipped.
 */
public final class TreeEntryLambda implements ResourceInterceptor {
    public final CallbackState state;
    public final DocumentImporter importer;
    public final Uri treeUri;
    public final File targetDir;
    public final Map files;
    public final int kind;

    public TreeEntryLambda(CallbackState state, DocumentImporter importer, Uri treeUri, File targetDir, Map files, int kind) {
        this.state = state;
        this.importer = importer;
        this.treeUri = treeUri;
        this.targetDir = targetDir;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path, Object documentId, Object size) {
        String relativePath = (String) path;
        String extension = MainDocumentFinder.extensionOf(new File(relativePath)).toLowerCase(Locale.ROOT);
        if (!DocumentImporter.supportedExtensions.contains(extension)) {
            return Unit.INSTANCE;
        }
        File target = new File(targetDir, relativePath);
        if (!MainDocumentFinder.isUnder(target, targetDir)) {
            return Unit.INSTANCE;
        }
        importer.copyToFile(DocumentsContract.buildDocumentUriUsingTree(treeUri, (String) documentId), target);
        files.put(relativePath, (String) documentId);
        state.count++;
        return Unit.INSTANCE;
    }
}
