package unnamed;

/**
 * The languages the app's texts come in (also called PluralCategory). The order is fixed by
 * PluralMessageFormatter.format, which picks a language's plural rule by its position: Arabic
 * first, the languages where 0 and 1 are both "one" (bn, fa, fr, hi, kn, pa, pt) at 1, 10, 11, 13,
 * 19, 27 and 29, Czech and Slovak at 3 and 33, and so on. code names the texts file
 * (texts/<code>.json) and is the BCP 47 tag.
 */
public enum Language {
    AR("ar", "العربية"),
    BN("bn", "বাংলা"),
    CA("ca", "Català"),
    CS("cs", "Čeština"),
    DA("da", "Dansk"),
    DE("de", "Deutsch"),
    EL("el", "Ελληνικά"),
    EN("en", "English"),
    ES("es", "Español"),
    ET("et", "Eesti"),
    FA("fa", "فارسی"),
    FR("fr", "Français"),
    HE("he", "עברית"),
    HI("hi", "हिन्दी"),
    HR("hr", "Hrvatski"),
    HU("hu", "Magyar"),
    ID("id", "Bahasa Indonesia"),
    IT("it", "Italiano"),
    JA("ja", "日本語"),
    KN("kn", "ಕನ್ನಡ"),
    KO("ko", "한국어"),
    ML("ml", "മലയാളം"),
    MR("mr", "मराठी"),
    MS("ms", "Bahasa Melayu"),
    NB("nb", "Norsk bokmål"),
    NL("nl", "Nederlands"),
    OR("or", "ଓଡ଼ିଆ"),
    PA("pa", "ਪੰਜਾਬੀ"),
    PL("pl", "Polski"),
    PT("pt", "Português"),
    PT_PT("pt-PT", "Português (Portugal)"),
    RO("ro", "Română"),
    RU("ru", "Русский"),
    SK("sk", "Slovenčina"),
    SL("sl", "Slovenščina"),
    SV("sv", "Svenska"),
    TA("ta", "தமிழ்"),
    TE("te", "తెలుగు"),
    TH("th", "ไทย"),
    TR("tr", "Türkçe"),
    UK("uk", "Українська"),
    UR("ur", "اردو"),
    VI("vi", "Tiếng Việt"),
    ZH_HANS("zh-Hans", "简体中文"),
    ZH_HANT("zh-Hant", "繁體中文");

    public final String code;
    public final String tag;
    public final String displayName;

    Language(String code, String displayName) {
        this.code = code;
        this.tag = code;
        this.displayName = displayName;
    }

    // used by UpdateCheckController
    /** The language whose tag is exactly this (case ignored), or null. */
    public static Language fromTag(String tag) {
        for (Language language : values()) {
            if (language.tag.equalsIgnoreCase(tag)) {
                return language;
            }
        }
        return null;
    }

    // used by UpdateCheckController
    /**
     * The language a system locale tag picks ("de-AT" gives DE), or null. Chinese goes by script,
     * else by region (TW, HK and MO write Traditional); Portuguese from Portugal gets PT_PT; "iw",
     * "in" and "no" are the old tags of Hebrew, Indonesian and Norwegian Bokmål.
     */
    public static Language fromLocaleTag(String tag) {
        java.util.Locale locale = java.util.Locale.forLanguageTag(tag);
        String language = locale.getLanguage();
        String region = locale.getCountry();
        if (language.equals("zh")) {
            String script = locale.getScript();
            boolean traditional = script.equals("Hant")
                    || (script.isEmpty() && (region.equals("TW") || region.equals("HK") || region.equals("MO")));
            return traditional ? fromTag("zh-Hant") : fromTag("zh-Hans");
        }
        if (language.equals("pt") && region.equals("PT")) {
            return fromTag("pt-PT");
        }
        if (language.equals("iw")) {
            language = "he";
        } else if (language.equals("in")) {
            language = "id";
        } else if (language.equals("no")) {
            language = "nb";
        }
        return language.isEmpty() ? null : fromTag(language);
    }

    // used by UpdateCheckController
    /**
     * The locale to format in: the first system locale that picks the same language keeps its
     * region (German in Austria formats as de-AT); otherwise the language's own tag.
     */
    public static java.util.Locale localeFor(Language language, java.util.List<?> systemTags) {
        for (Object tag : systemTags) {
            if (fromLocaleTag((String) tag) == language) {
                return java.util.Locale.forLanguageTag((String) tag);
            }
        }
        return java.util.Locale.forLanguageTag(language.tag);
    }
}
