/*
 * Value object for a manuscript: its format kind, main file, bibliography list and optional
 * folder, with equality, hashing and toString over all four fields. formatsByExtension maps file
 * extensions to format kinds.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ManuscriptSource {
    public static final MainDocumentFinder DEFAULT = new MainDocumentFinder();
    public static final Map<String, ManuscriptKind> formatsByExtension = MapsKt.mapOf(new Pair("tex", ManuscriptKind.LATEX), new Pair("ltx", ManuscriptKind.LATEX), new Pair("md", ManuscriptKind.MARKDOWN), new Pair("markdown", ManuscriptKind.MARKDOWN), new Pair("docx", ManuscriptKind.WORD), new Pair("pdf", ManuscriptKind.PDF));
    public final List bibs;
    public final File explicitFolder;
    public final ManuscriptKind kind;
    public final File main;

    public ManuscriptSource(ManuscriptKind kind, File main, List bibs, File folder) {
        // Calling getClass on kind throws NullPointerException when kind is null, so a null kind
        // is rejected at construction.
        kind.getClass();
        this.kind = kind;
        this.main = main;
        this.bibs = bibs;
        this.explicitFolder = folder;
    }

    public final File getFolder() {
        File folder = this.explicitFolder;
        if (folder != null) {
            return folder;
        }
        // Without an explicit folder, the parent of the main file's absolute path is used; a main
        // file with no parent, such as the filesystem root, falls back to "/".
        File parentFile = this.main.getAbsoluteFile().getParentFile();
        return parentFile == null ? new File("/") : parentFile;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManuscriptSource)) {
            return false;
        }
        ManuscriptSource manuscriptSource = (ManuscriptSource) other;
        return this.kind == manuscriptSource.kind && this.main.equals(manuscriptSource.main) && this.bibs.equals(manuscriptSource.bibs) && LongCompare.equal(this.explicitFolder, manuscriptSource.explicitFolder);
    }

    public final int hashCode() {
        // Standard multiply-by-31 combination over kind, main and bibs; a null explicit folder
        // adds 0.
        int iHashCode = (this.kind.hashCode() * 31) + this.main.hashCode();
        int iH = StringConcat.mixHash(this.bibs, iHashCode * 31, 31);
        File file = this.explicitFolder;
        return iH + (file == null ? 0 : file.hashCode());
    }

    public final String toString() {
        return "ManuscriptSource(kind=" + this.kind + ", main=" + this.main + ", bibs=" + this.bibs + ", folder=" + this.explicitFolder + ")";
    }
}
