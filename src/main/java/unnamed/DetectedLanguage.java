package unnamed;

/**
 * A language that LanguageDetector decided on. The code is a language tag such as "ru", "ja" or
 * "zh-Hans", or "und" for a single script that names no language. Equality uses the code, so two
 * loaded manuscripts in the same language compare equal.
 */
public final class DetectedLanguage implements DetectionResult {
    public final String code;

    public DetectedLanguage(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DetectedLanguage && code.equals(((DetectedLanguage) other).code);
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return "DetectedLanguage(code=" + code + ")";
    }
}
