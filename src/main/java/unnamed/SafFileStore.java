/*
 * ResultStore over the Storage Access Framework, holding one named file inside a directory
 * document of a tree URI. Every operation first finds the file by scanning the directory's
 * children for a matching display name, and write creates the file as application/json when it is
 * absent. Failures are absorbed: exists and read report absence, write returns false and delete
 * does nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Result.Failure;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SafFileStore implements ResultStore {
    public final String documentId;

    public final Uri treeUri;

    public final String fileName;

    public final ContentResolver resolver;

    public SafFileStore(ContentResolver resolver, Uri treeUri, String documentId, String fileName) {
        this.resolver = resolver;
        this.treeUri = treeUri;
        this.documentId = documentId;
        this.fileName = fileName;
    }

    @Override
    public final boolean exists() {
        return findDocumentUri() != null;
    }

    @Override
    public final void delete() {
        Uri documentUri = findDocumentUri();
        if (documentUri != null) {
            try {
                DocumentsContract.deleteDocument(this.resolver, documentUri);
            } catch (Throwable ignored) {
            }
        }

    }

    @Override
    public final boolean write(String content) {
        Object result;
        try {
            Uri existing = this.findDocumentUri();
            ContentResolver resolver = this.resolver;
            Uri documentUri;
            // An existing file is reused; otherwise one is created under the directory's document
            // URI, and a null from createDocument ends the write with false.
            if (existing != null) {
                documentUri = existing;
            } else {
                Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(this.treeUri, this.documentId);
                documentUri = DocumentsContract.createDocument(resolver, parentUri, "application/json", this.fileName);
                if (documentUri == null) {
                    return false;
                }
            }

            // Mode "wt" opens for writing with truncation, so a shorter payload leaves no old
            // bytes behind.
            OutputStream stream = resolver.openOutputStream(documentUri, "wt");
            if (stream == null) {
                return false;
            }

            // If writing fails, closeSuppressed closes the stream before the throwable reaches the
            // outer catch, which turns it into false.
            try {
                byte[] bytes = content.getBytes(Charsets.UTF_8);
                bytes.getClass();
                stream.write(bytes);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeSuppressed(stream, e);
                }
            }

            stream.close();
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new Failure(e);
        }

        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    @Override
    public final String getId() {
        // Joins tree URI, directory id and file name with '|'; a tree URI T, directory d and file
        // f.json give "T|d|f.json".
        return treeUri + "|" + documentId + "|" + fileName;
    }

    public final Uri findDocumentUri() {
        Object result;
        try {
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(this.treeUri, this.documentId);
            // Projection order matters: column 0 is the document id and column 1 the display name
            // read below.
            Cursor cursor = this.resolver.query(childrenUri, new String[]{"document_id", "_display_name"}, null, null, null);

            if (cursor == null) {
                return null;
            }

            Uri found = null;
            try {
                while (cursor.moveToNext()) {
                    // The first child whose display name equals fileName wins; if several match,
                    // later ones are never examined.
                    if (ObjectUtils.equal(cursor.getString(1), this.fileName)) {
                        found = DocumentsContract.buildDocumentUriUsingTree(this.treeUri, cursor.getString(0));
                        break;
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeSuppressed(cursor, e);
                }
            }

            cursor.close();
            result = found;

        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Any failure during the query or scan is reported as null, the same as a missing file.
        if (!(result instanceof Failure)) {
            return (Uri) result;
        }
        return null;
    }

    @Override
    public final String read() {
        String text = null;
        Object outcome;
        Uri documentUri = this.findDocumentUri();
        if (documentUri != null) {
            String result;
            try {
                InputStream stream = this.resolver.openInputStream(documentUri);
                if (stream == null) {
                    return null;
                }

                try {
                    // Reads the whole stream into memory and decodes it as UTF-8.
                    result = StringsKt.decodeToString(ByteStreamsKt.readBytes(stream));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableUtils.closeSuppressed(stream, e);
                    }
                }
                stream.close();
                outcome = result;
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            // A failed read yields null rather than partial text.
            if (!(outcome instanceof Failure)) {
                text = (String) outcome;
            }
            return text;
        }

        return null;
    }
}
