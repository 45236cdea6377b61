// Stands in for kotlin.io's File.writeText (UTF-8), called as FileIo.writeText.
package unnamed;

import java.io.File;

public final class FileIo {
    private FileIo() {
    }

    public static void writeText(File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }
}
