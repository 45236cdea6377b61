package unnamed;

// Stands in for the private List<File>.normalize() step of kotlin.io.FilesKt, called as FileUtils.
public final class FileUtils {
    private FileUtils() {
    }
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
}
