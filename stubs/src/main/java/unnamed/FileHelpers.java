// Stands in for kotlin.io's FilesKt helpers under the name FileHelpers.
// Shared facade: append one method per line before the last brace.
package unnamed;

public final class FileHelpers {
    private FileHelpers() {
    }

    public static boolean deleteRecursively(java.io.File file) { return kotlin.io.FilesKt.deleteRecursively(file); }
}
