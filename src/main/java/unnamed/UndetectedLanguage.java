package unnamed;

/**
 * LanguageDetector's answer when the text is empty, has no letters, or no language wins the
 * stop-word count (English is never named, so text that favours it ends here too).
 */
public final class UndetectedLanguage implements DetectionResult {
    public static final UndetectedLanguage INSTANCE = new UndetectedLanguage();

    private UndetectedLanguage() {
    }

    @Override
    public final String toString() {
        return "UndetectedLanguage";
    }
}
