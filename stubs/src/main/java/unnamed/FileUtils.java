package unnamed;

// Stands in for kotlin.io.FilesKt (readText, extension, resolve, and the private List<File>.normalize()), called as FileUtils.
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(java.io.File file, java.nio.charset.Charset charset) { return kotlin.io.FilesKt.readText(file, charset); }
    public static String extension(java.io.File file) { return kotlin.io.FilesKt.getExtension(file); }
    public static java.io.File resolve(java.io.File base, String relative) { return kotlin.io.FilesKt.resolve(base, relative); }

    // The stdlib keeps this step of File.normalize() private: "." is dropped and ".." removes the
    // segment before it, unless there is none (or it is "..") to remove.
    public static java.util.ArrayList normalizeSegments(java.util.List<java.io.File> segments) {
        java.util.ArrayList<java.io.File> list = new java.util.ArrayList<>(segments.size());
        for (java.io.File file : segments) {
            String name = file.getName();
            if (name.equals(".")) {
                continue;
            }
            if (name.equals("..") && !list.isEmpty() && !list.get(list.size() - 1).getName().equals("..")) {
                list.remove(list.size() - 1);
            } else {
                list.add(file);
            }
        }
        return list;
    }
    public static boolean deleteRecursively(java.io.File file) { return kotlin.io.FilesKt.deleteRecursively(file); } // used by DocumentImporter
    public static java.io.File relativePath(java.io.File file, java.io.File base) { return new java.io.File(kotlin.io.FilesKt.toRelativeString(file, base)); } // used by DocumentImporter: File.relativeTo(base)
}
