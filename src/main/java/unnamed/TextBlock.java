package unnamed;

/**
 * A block of manuscript text. LanguageDetector reads the blocks' text in order until it has a
 * large enough sample.
 */
public class TextBlock {
    public final String text;

    public TextBlock(String text) {
        this.text = text;
    }
}
