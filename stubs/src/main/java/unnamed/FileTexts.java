// Stands in for writing text to a stream, called under the name FileTexts.
package unnamed;

public final class FileTexts {
    private FileTexts() {
    }
    public static void writeText(java.io.OutputStream out, String text, java.nio.charset.Charset charset) throws java.io.IOException { out.write(text.getBytes(charset)); }
}
