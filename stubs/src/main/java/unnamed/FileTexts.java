// Stands in for kotlin.io's text helpers, called under the name FileTexts.
package unnamed;

public final class FileTexts {
    private FileTexts() {
    }
    public static void writeText(java.io.OutputStream out, String text, java.nio.charset.Charset charset) throws java.io.IOException { out.write(text.getBytes(charset)); }
    public static String readText(java.io.File file, java.nio.charset.Charset charset) { return kotlin.io.FilesKt.readText(file, charset); }
}
