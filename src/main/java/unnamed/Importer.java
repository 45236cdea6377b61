package unnamed;

import java.io.File;
import java.util.List;

/**
 * Brings picked documents (uris) into a local directory as a manuscript source.
 */
public interface Importer {
    ImportResult importDocuments(List uris, boolean isTree, File targetDir);
}
