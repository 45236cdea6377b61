/*
 * Imports manuscripts from Android storage-access URIs into a local working folder, and later
 * finds where a check result can be written back. importDocuments first wipes the target folder,
 * then does one of three things: mirrors a picked folder tree through walkDocuments and the
 * callbacks it is given, extracts a single picked zip, or copies picked files and chooses the
 * manuscript by kind. For a tree import it records a TreeRoot in treeRoots. resolveCheckAccess
 * reads that map, so folder targets are only found after importDocuments has run for the same
 * folder in this instance. Checked failures are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DocumentImporter implements Importer {
    public static final Set supportedExtensions = SetsKt.setOf(new String[]{
            "tex", "ltx", "bib", "md", "markdown", "docx", "pdf"});
    public final Context context;
    /**
     * Maps the canonical path of each tree import's target folder to its TreeRoot. importDocuments
     * writes it and resolveCheckAccess reads it. A later tree import into the same folder replaces
     * the entry.
     */
    public final ConcurrentHashMap treeRoots;
    public volatile ImportCache cache;

    public DocumentImporter(Context context) {
        super();
        this.context = context;
        this.treeRoots = new ConcurrentHashMap();
    }

    /**
     * Only a persisted grant for exactly this URI that includes write access counts. A read-only
     * grant, or a grant on a different URI such as an enclosing tree, gives false.
     */
    public final boolean hasPersistedWritePermission(Uri uri) {
        List<UriPermission> permissions = getResolver().getPersistedUriPermissions();
        if (!permissions.isEmpty()) {
            for (UriPermission permission : permissions) {
                if (LongCompare.equal(permission.getUri(), uri) && permission.isWritePermission()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Creates missing parent folders, then streams the content into file through an 8192-byte
     * buffer, truncating any existing file. Both streams are closed on success and on failure,
     * output before input. A provider that returns no stream goes to ErrorUtils.fail, and any
     * exception is rethrown unchanged.
     */
    public final void copyToFile(Uri uri, File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            InputStream input = getResolver().openInputStream(uri);
            if (input != null) {
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Throwable th) {
                        CloseableUtils.closeSuppressed(output, th);
                        throw th;
                    }
                    output.close();
                } catch (Throwable th) {
                    CloseableUtils.closeSuppressed(input, th);
                    throw th;
                }
                input.close();
                return;
            }
            ErrorUtils.fail("unreadable");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the display name column from the first row. It returns null when the query gives no
     * cursor, has no row, or throws, so callers supply their own fallback name.
     */
    public final String getDisplayName(Uri uri) {
        try {
            Cursor cursor = getResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                String name = null;
                try {
                    if (cursor.moveToFirst()) {
                        name = cursor.getString(0);
                    }
                } catch (Throwable th) {
                    CloseableUtils.closeSuppressed(cursor, th);
                    throw th;
                }
                cursor.close();
                return name;
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    public final ContentResolver getResolver() {
        ContentResolver contentResolver = context.getContentResolver();
        return contentResolver;
    }

    public final void persistUriPermission(String uri) {
        Uri parsed = Uri.parse(uri);
        Object result;
        try {
            // read and write access first, read-only as fallback
            getResolver().takePersistableUriPermission(parsed, 3);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // A failed read-and-write request is retried as read-only. If that also fails, the error
        // is dropped and the caller goes on without a persisted grant.
        if (ResultChecks.exceptionOrNull(result) != null) {
            try {
                getResolver().takePersistableUriPermission(parsed, 1);
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Replaces everything in targetDir with a fresh import and describes it in an ImportResult:
     * the source, its kind, the URIs to remember and two names. With isTree only the first URI is
     * used. A single pick whose display name ends in .zip, in any case, is extracted; otherwise
     * each URI is copied as a file. Any failure, including finding no usable manuscript, is
     * rethrown unchanged.
     */
    public final ImportResult importDocuments(List uris, boolean isTree, File targetDir) {
        try {
            // Deleting first means files from an earlier import into the same folder never mix
            // with this one.
            FilesKt.deleteRecursively(targetDir);
            targetDir.mkdirs();
            if (isTree) {
                Uri treeUri = Uri.parse((String) CollectionsKt.first(uris));
                persistUriPermission(treeUri.toString());
                String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                HashMap files = new HashMap();
                HashMap folders = new HashMap();
                // The empty relative path is mapped to the tree root's own document id before the
                // walk, whose folder callback is built around the same map.
                folders.put("", treeDocumentId);
                CallbackState state = new CallbackState();
                walkDocuments(treeUri, treeDocumentId, "", 0, new CapturingLambda(22, folders),
                        new TreeEntryLambda(state, this, treeUri, targetDir, files, 2));
                TreeRoot treeRoot = new TreeRoot(treeUri, files, folders);
                // Keyed by canonical path so that resolveCheckAccess can find this entry later
                // from the manuscript's folder.
                treeRoots.put(targetDir.getCanonicalPath(), treeRoot);
                ManuscriptSource source = ManuscriptSource.DEFAULT.find(targetDir);
                Uri rootUri = DocumentsContract.buildDocumentUriUsingTree(treeUri,
                        DocumentsContract.getTreeDocumentId(treeUri));
                String rootName = getDisplayName(rootUri);
                // Uses the root document's display name when the provider gives one, otherwise the
                // target folder's name.
                String name = rootName == null ? targetDir.getName() : rootName;
                return new ImportResult(source, SourceKind.FOLDER, CollectionsKt.listOf(treeUri.toString()),
                        Objects.requireNonNull(name), Objects.requireNonNull(source.main.getName()));
            }
            ArrayList parsedUris = new ArrayList(CollectionSizing.sizeOrDefault(uris, 10));
            Iterator iterator = uris.iterator();
            while (iterator.hasNext()) {
                parsedUris.add(Uri.parse((String) iterator.next()));
            }
            // Read-only grants are requested one URI at a time, and each refusal is ignored, so a
            // provider that cannot persist grants does not stop the import.
            for (int index = 0; index < parsedUris.size(); index++) {
                Uri uri = (Uri) parsedUris.get(index);
                try {
                    getResolver().takePersistableUriPermission(uri, 1);
                } catch (Throwable unused) {
                }
            }
            ArrayList names = new ArrayList(CollectionSizing.sizeOrDefault(parsedUris, 10));
            for (int index = 0; index < parsedUris.size(); index++) {
                Uri uri = (Uri) parsedUris.get(index);
                String name = getDisplayName(uri);
                // The name falls back to the URI's last path segment, and then to "file".
                if (name == null) {
                    name = uri.getLastPathSegment();
                    if (name == null) {
                        name = "file";
                    }
                }
                names.add(name);
            }
            // Only a lone pick is checked for zip; a zip picked together with other files is
            // copied like any other file.
            if (parsedUris.size() == 1) {
                String lowerName = ((String) names.get(0)).toLowerCase(Locale.ROOT);
                if (StringsKt.endsWith(lowerName, ".zip", false)) {
                    // Archive contents go into a source subfolder, and the manuscript is searched
                    // for there rather than in targetDir.
                    File sourceDir = new File(targetDir, "source");
                    sourceDir.mkdirs();
                    InputStream input = getResolver().openInputStream((Uri) parsedUris.get(0));
                    if (input != null) {
                        try {
                            ZipUtils.extract(input, sourceDir);
                        } catch (Throwable th) {
                            CloseableUtils.closeSuppressed(input, th);
                            throw th;
                        }
                        input.close();
                        ManuscriptSource source = ManuscriptSource.DEFAULT.find(sourceDir);
                        return new ImportResult(source, SourceKind.ZIP,
                                CollectionsKt.listOf(((Uri) parsedUris.get(0)).toString()),
                                (String) names.get(0), (String) names.get(0));
                    }
                    ErrorUtils.fail("unreadable");
                    return null;
                }
            }
            ArrayList pairs = CollectionUtils.zip(parsedUris, names);
            ArrayList copiedFiles = new ArrayList(CollectionSizing.sizeOrDefault(pairs, 10));
            for (int index = 0; index < pairs.size(); index++) {
                Pair pair = (Pair) pairs.get(index);
                Uri uri = (Uri) pair.getFirst();
                String name = (String) pair.getSecond();
                // Slashes in display names become underscores, so every copy lands directly in
                // targetDir; for example, "ch1/main.tex" is saved as "ch1_main.tex". Two picks
                // with the same name write the same file, and the later one replaces the earlier.
                File copy = new File(targetDir, StringsKt.replace(name, '/', '_', false));
                copyToFile(uri, copy);
                copiedFiles.add(copy);
            }
            // Every .bib copy is kept as a bibliography, whichever manuscript is chosen.
            ArrayList bibliographies = new ArrayList();
            for (int index = 0; index < copiedFiles.size(); index++) {
                File copy = (File) copiedFiles.get(index);
                if (MainDocumentFinder.extensionOf(copy).equals("bib")) {
                    bibliographies.add(copy);
                }
            }
            // the first kind in this order that has a matching file becomes the manuscript
            ManuscriptKind[] kinds = new ManuscriptKind[]{
                    ManuscriptKind.LATEX, ManuscriptKind.MARKDOWN, ManuscriptKind.WORD, ManuscriptKind.PDF};
            for (ManuscriptKind kind : ArraysKt.asList(kinds)) {
                File main = null;
                for (int index = 0; index < copiedFiles.size(); index++) {
                    File candidate = (File) copiedFiles.get(index);
                    // Within a kind, the first picked file whose extension maps to that kind wins,
                    // so pick order decides between two files of the same kind.
                    if (ManuscriptSource.formatsByExtension.get(MainDocumentFinder.extensionOf(candidate)) == kind) {
                        main = candidate;
                        break;
                    }
                }
                if (main != null) {
                    ManuscriptSource source = new ManuscriptSource(kind, main, bibliographies, null);
                    // Only the main file and the bibliographies are reported back; other picked
                    // files are copied, but their URIs are left out. indexOf finds the first equal
                    // File, so when names repeat, the first such URI is listed.
                    ArrayList usedFiles = CollectionUtils.plus(CollectionsKt.listOf(main), bibliographies);
                    ArrayList sourceUris = new ArrayList();
                    for (int index = 0; index < usedFiles.size(); index++) {
                        int position = copiedFiles.indexOf((File) usedFiles.get(index));
                        if (position >= 0) {
                            sourceUris.add(((Uri) parsedUris.get(position)).toString());
                        }
                    }
                    return new ImportResult(source, SourceKind.FILES, sourceUris,
                            Objects.requireNonNull(main.getName()), Objects.requireNonNull(main.getName()));
                }
            }
            // Reached when no copied file's extension maps to any of the four kinds tried.
            throw new ImportError.NoManuscript("no manuscript");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Finds the document id of the folder that holds fileUri inside treeUri, or returns null. When
     * the file's id lies under the tree's id on the same authority, the result is derived from the
     * string: tree "primary:Papers" with file "primary:Papers/ch1/main.tex" gives
     * "primary:Papers/ch1", while "primary:Papers/main.tex" gives the tree id itself. Otherwise
     * the tree is searched using the file's display name and size.
     */
    public final String findParentPath(Uri treeUri, Uri fileUri) {
        String treeDocId;
        try {
            treeDocId = DocumentsContract.getTreeDocumentId(treeUri);
        } catch (Throwable th) {
            treeDocId = null;
        }
        if (treeDocId != null) {
            String docId;
            try {
                docId = DocumentsContract.getDocumentId(fileUri);
            } catch (Throwable th) {
                docId = null;
            }
            if (docId != null) {
                if (LongCompare.equal(treeUri.getAuthority(), fileUri.getAuthority())
                        && StringsKt.startsWith(docId,
                        !StringsKt.endsWith(treeDocId, ":", false) && !StringsKt.endsWith(treeDocId, "/", false)
                                ? treeDocId.concat("/") : treeDocId, false)) {
                    int lastIndexOf = StringsKt.lastIndexOf(docId, '/', StringsKt.getLastIndex(docId), false);
                    String parent = lastIndexOf == -1 ? "" : docId.substring(0, lastIndexOf);
                    if (parent.length() == 0) {
                        parent = treeDocId;
                    }
                    // Never returns an id shorter than the tree's own.
                    return parent.length() >= treeDocId.length() ? parent : treeDocId;
                }
                // Without a display name there is nothing to search by, so null is returned.
                String displayName = getDisplayName(fileUri);
                if (displayName != null) {
                    // Size stays null when the provider does not report it or the query fails, and
                    // it is then passed to the search as null.
                    Long size = null;
                    try {
                        Cursor cursor = getResolver().query(fileUri, new String[]{"_size"}, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                                    size = cursor.getLong(0);
                                }
                            } catch (Throwable th) {
                                CloseableUtils.closeSuppressed(cursor, th);
                                throw th;
                            }
                            cursor.close();
                        }
                    } catch (Throwable th) {
                        size = null;
                    }
                    ValueHolder match = new ValueHolder();
                    // The search is limited to the same depth as every walkDocuments call. The
                    // result is whatever the callback left in match.value.
                    walkDocuments(treeUri, treeDocId, "", 0, new NoopCallback(29),
                            new ParentIdFinder(match, displayName, size, treeDocId, this, treeUri, 4));
                    return (String) match.value;
                }
            }
        }
        return null;
    }

    /**
     * Reads the document's flags column. A missing cursor, no row or any exception gives false.
     */
    public final boolean supportsCreate(Uri treeUri, String docId) {
        try {
            Uri uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId);
            Cursor cursor = getResolver().query(uri, new String[]{"flags"}, null, null, null);
            boolean supported = false;
            if (cursor != null) {
                try {
                    // flag 8: the directory supports creating documents
                    if (cursor.moveToFirst() && (cursor.getInt(0) & 8) != 0) {
                        supported = true;
                    }
                } catch (Throwable th) {
                    CloseableUtils.closeSuppressed(cursor, th);
                    throw th;
                }
                cursor.close();
            }
            return supported;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Finds where "<checkName>.bradania-check.json" can be written, or returns null. For files,
     * request.uri must hold a persisted write grant, and the first path must resolve to a parent
     * folder. For folders, the recorded tree root must be writable, and the main file's folder
     * must allow creating documents.
     */
    public final SafFileStore resolveCheckAccess(ProjectRecord request, ImportResult importResult) throws IOException {
        ManuscriptSource manuscriptSource = importResult.source;
        String baseName = importResult.checkName;
        String filename = baseName.concat(".bradania-check.json");
        // File and zip imports rely on the URI saved in the request rather than on treeRoots.
        if (request.kind != SourceKind.FOLDER) {
            String it = request.getUri();
            if (it == null) {
                return null;
            }
            Uri treeUri = Uri.parse(it);
            if (treeUri == null) {
                return null;
            }
            if (!hasPersistedWritePermission(treeUri)) {
                return null;
            }
            String it2 = (String) CollectionsKt.firstOrNull(request.paths);
            if (it2 == null) {
                return null;
            }
            Uri fileUri = Uri.parse(it2);
            if (fileUri == null) {
                return null;
            }
            String parent = findParentPath(treeUri, fileUri);
            if (parent == null) {
                return null;
            }
            return new SafFileStore(getResolver(), treeUri, parent, filename);
        }
        // The lookup uses the canonical path of the manuscript's folder, which has to equal the
        // key importDocuments stored for its target folder. A tree imported by another instance,
        // or before the process restarted, is not found here.
        TreeRoot treeRoot = (TreeRoot) treeRoots.get(manuscriptSource.getFolder().getCanonicalPath());
        if (treeRoot == null) {
            return null;
        }
        if (!hasPersistedWritePermission(treeRoot.uri)) {
            return null;
        }
        File main = manuscriptSource.main.getCanonicalFile();
        File folder = manuscriptSource.getFolder().getCanonicalFile();
        // Takes the main file's parent relative to the folder. For example, folder /data/p with
        // main /data/p/ch1/main.tex gives "ch1". A main file directly in the folder has no parent
        // and maps to "", the tree root's key.
        String str = FilesKt.relativeTo(main, folder).getParent();
        if (str == null) {
            str = "";
        }
        String folderId = (String) treeRoot.documentIdsByPath.get(str);
        if (folderId == null) {
            return null;
        }
        if (!supportsCreate(treeRoot.uri, folderId)) {
            return null;
        }
        return new SafFileStore(getResolver(), treeRoot.uri, folderId, filename);
    }

    /**
     * Copies the PDFs of a picked folder (three levels down, hidden entries skipped) into
     * directory under their paths in it, at most 500; returns how many were copied.
     */
    public final int importPapers(Uri treeUri, File directory) {
        // The returned number is whatever the file callback accumulated in counter during the
        // walk.
        Counter counter = new Counter();
        walkDocuments(treeUri, DocumentsContract.getTreeDocumentId(treeUri), "", 0, new NoopCallback(29),
                new ComposeBlock(counter, this, treeUri, directory, 7));
        return counter.count;
    }

    /**
     * Lists the children of parentId, reports folders to onFolder as (path, id) and other entries
     * to onFile as (path, id, size), and descends into subfolders recursively. Calls start at
     * depth 0, and a folder is entered only while depth + 1 is below 3. So entries three levels
     * under the starting folder are reported, but their subfolders are not opened.
     */
    public final void walkDocuments(Uri treeUri, String parentId, String parentPath, int depth,
                                    Function2<Object, Object, Object> onFolder, ResourceInterceptor onFile) {
        try {
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentId);
            String[] projection = {"document_id", "_display_name", "mime_type", "_size"};
            // All rows are read and the cursor is closed before any callback or recursion, so at
            // most one cursor is open at a time.
            ArrayList children = new ArrayList();
            Cursor cursor = getResolver().query(childrenUri, projection, null, null, null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        String documentId = cursor.getString(0);
                        String displayName = cursor.getString(1);
                        String mimeType = "";
                        if (displayName == null) {
                            displayName = "";
                        }
                        String rawMimeType = cursor.getString(2);
                        if (rawMimeType != null) {
                            mimeType = rawMimeType;
                        }
                        // A missing size is reported as 0.
                        Long size = cursor.isNull(3) ? 0L : cursor.getLong(3);
                        Pair info = new Pair(mimeType, size);
                        children.add(new Triple(documentId, displayName, info));
                    }
                } catch (Throwable th) {
                    CloseableUtils.closeSuppressed(cursor, th);
                    throw th;
                }
                cursor.close();
            }
            for (int index = 0; index < children.size(); index++) {
                Triple child = (Triple) children.get(index);
                String documentId = (String) child.getFirst();
                String path = (String) child.getSecond();
                Pair info = (Pair) child.getThird();
                // skip hidden entries and macOS archive metadata
                if (!StringsKt.startsWith(path, ".", false) && !path.equals("__MACOSX")) {
                    // Top-level entries keep their bare name, and deeper ones are combined with
                    // parentPath. The hidden-name test above sees only the bare name.
                    if (parentPath.length() != 0) {
                        path = TextBuilders.joinPath(parentPath, "/", path);
                    }
                    // Only the directory MIME type marks a folder. Everything else, including
                    // entries with no MIME type, goes to onFile.
                    if (LongCompare.equal(info.getFirst(), "vnd.android.document/directory")) {
                        onFolder.invoke(path, documentId);
                        int nextDepth = depth + 1;
                        if (nextDepth < 3) {
                            walkDocuments(treeUri, documentId, path, nextDepth, onFolder, onFile);
                        }
                        continue;
                    }
                    onFile.accept(path, documentId, info.getSecond());
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
