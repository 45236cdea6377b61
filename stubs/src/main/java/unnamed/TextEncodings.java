package unnamed;

// Stands in for kotlin.text.Charsets, called as TextEncodings.
public final class TextEncodings {
    private TextEncodings() {
    }

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
