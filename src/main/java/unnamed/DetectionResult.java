package unnamed;

/**
 * What LanguageDetector found for a manuscript: a DetectedLanguage with its code, or
 * UndetectedLanguage when nothing decided.
 */
public interface DetectionResult {
}
