package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

/** Facade for kotlin.io.FilesKt under the obfuscated name fp0. */
public final class fp0 {
    private fp0() {
    }
    public static String c0(File file, Charset charset) { return FilesKt.readText(file, charset); }
    public static boolean X(File file) { return FilesKt.deleteRecursively(file); }
    public static java.io.File d0(java.io.File file, java.io.File base) { return kotlin.io.FilesKt.relativeTo(file, base); } // used by ComposeHelpersKt: relativeTo
}
