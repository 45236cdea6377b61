package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a zip archive.
 */
public final class ZipUtils {
    private ZipUtils() {
    }

    /**
     * Writes every file entry of the archive under dir, keeping its relative path. An entry whose
     * path would lead outside dir ("../x", an absolute path) is skipped. The input is not closed.
     */
    public static void extract(InputStream input, File dir) throws IOException {
        ZipInputStream zip = new ZipInputStream(input);
        ZipEntry entry;
        while ((entry = zip.getNextEntry()) != null) {
            File target = new File(dir, entry.getName());
            if (entry.isDirectory() || !MainDocumentFinder.isUnder(target, dir)) {
                continue;
            }
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (OutputStream output = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = zip.read(buffer)) >= 0) {
                    output.write(buffer, 0, read);
                }
            }
        }
    }
}
