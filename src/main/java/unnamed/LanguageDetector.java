/*
 * Guesses the language of a list of text blocks and returns a DetectedLanguage code or
 * UndetectedLanguage. detectLanguage samples the text, counts letters per Unicode script, and
 * decides in three stages: Chinese or Japanese from Han and kana shares, then a single dominant
 * non-Latin script through scriptLanguages, and last, for Latin or mixed text, by counting
 * stopWords hits per language. The only shared state is the two constant maps, which are never
 * written, so the method has no side effects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class LanguageDetector {
    public static final LanguageDetector INSTANCE = new LanguageDetector();

    /**
     * Only scripts listed here map to a code; a dominant script absent from it, such as "other",
     * yields "und" as a detected language rather than UndetectedLanguage.
     */
    public static final Map<String, String> scriptLanguages = MapsKt.mapOf(new Pair("hangul", "ko"), new Pair("cyrillic", "ru"), new Pair("arabic", "ar"), new Pair("hebrew", "he"), new Pair("greek", "el"), new Pair("thai", "th"), new Pair("devanagari", "hi"), new Pair("bengali", "bn"), new Pair("tamil", "ta"), new Pair("telugu", "te"), new Pair("kannada", "kn"), new Pair("malayalam", "ml"), new Pair("gujarati", "gu"), new Pair("gurmukhi", "pa"), new Pair("oriya", "or"));
    /**
     * The sets overlap, so words like "de" and "la" score for several languages at once; Kotlin
     * mapOf keeps this insertion order, which later decides ties between languages.
     */
    public static final Map<String, Set<String>> stopWords = MapsKt.mapOf(new Pair("en", SetsKt.setOf("the", "of", "and", "in", "to", "a", "is", "was", "were", "with", "that", "for", "than", "by", "on", "are", "as", "be")), new Pair("de", SetsKt.setOf("der", "die", "das", "und", "ist", "von", "mit", "den", "dem", "nicht", "ein", "eine", "zu", "auf", "sich", "wurde")), new Pair("fr", SetsKt.setOf("le", "la", "les", "et", "des", "est", "une", "un", "du", "dans", "que", "pour", "sur", "au", "avec", "sont")), new Pair("es", SetsKt.setOf("el", "la", "los", "las", "y", "de", "que", "en", "un", "una", "es", "por", "con", "para", "del", "se")), new Pair("it", SetsKt.setOf("il", "lo", "la", "gli", "le", "e", "di", "che", "è", "un", "una", "per", "con", "del", "della", "sono")), new Pair("pt", SetsKt.setOf("o", "os", "as", "e", "de", "que", "em", "um", "uma", "do", "da", "para", "com", "não", "são", "foi")), new Pair("nl", SetsKt.setOf("de", "het", "een", "en", "van", "is", "dat", "op", "te", "met", "voor", "zijn", "niet", "werd", "bij")));

    public static DetectionResult detectLanguage(List<TextBlock> blocks) {
        StringBuilder builder = new StringBuilder();
        for (TextBlock block : blocks) {
            builder.append(block.text);
            builder.append('\n');
            // A sample of about 20000 characters is enough to decide
            if (builder.length() > 20000) {
                break;
            }
        }
        String text = StringsKt.trim(builder.toString()).toString();
        if (text.length() != 0) {
            Map<String, Integer> scriptCounts = new HashMap<>();
            int letters = 0;
            int offset = 0;
            while (offset < text.length()) {
                // Steps by code point so a surrogate pair counts as one letter; non-letters are
                // skipped and never add to the letter total.
                int codePoint = text.codePointAt(offset);
                offset += Character.charCount(codePoint);
                if (Character.isLetter(codePoint)) {
                    letters++;
                    String script;
                    switch (Character.UnicodeScript.of(codePoint)) {
                        case HIRAGANA:
                        case KATAKANA:
                            script = "kana";
                            break;
                        case HAN:
                            script = "han";
                            break;
                        case HANGUL:
                            script = "hangul";
                            break;
                        case LATIN:
                            script = "latin";
                            break;
                        case CYRILLIC:
                            script = "cyrillic";
                            break;
                        case ARABIC:
                            script = "arabic";
                            break;
                        case HEBREW:
                            script = "hebrew";
                            break;
                        case GREEK:
                            script = "greek";
                            break;
                        case THAI:
                            script = "thai";
                            break;
                        case DEVANAGARI:
                            script = "devanagari";
                            break;
                        case BENGALI:
                            script = "bengali";
                            break;
                        case TAMIL:
                            script = "tamil";
                            break;
                        case TELUGU:
                            script = "telugu";
                            break;
                        case KANNADA:
                            script = "kannada";
                            break;
                        case MALAYALAM:
                            script = "malayalam";
                            break;
                        case GUJARATI:
                            script = "gujarati";
                            break;
                        case GURMUKHI:
                            script = "gurmukhi";
                            break;
                        case ORIYA:
                            script = "oriya";
                            break;
                        default:
                            script = "other";
                            break;
                    }
                    Integer count = scriptCounts.get(script);
                    scriptCounts.put(script, (count != null ? count : 0) + 1);
                }
            }
            if (letters != 0) {
                Integer kana = scriptCounts.get("kana");
                int kanaCount = kana != null ? kana : 0;
                Integer han = scriptCounts.get("han");
                int cjkCount = (han != null ? han : 0) + kanaCount;
                // Mostly CJK: any noticeable share of kana means Japanese
                if (cjkCount * 3 > letters) {
                    // Example: 100 CJK letters with 6 kana gives 120 > 100, so "ja"; with 5 kana,
                    // 100 is not greater than 100, so "zh-Hans".
                    return new DetectedLanguage(kanaCount * 20 > cjkCount ? "ja" : "zh-Hans");
                }
                Map.Entry<String, Integer> dominant = null;
                for (Map.Entry<String, Integer> entry : scriptCounts.entrySet()) {
                    // The strict comparison keeps the first-seen entry on a tie, and HashMap
                    // iteration order is unspecified, so a tie between scripts picks either one.
                    if (dominant == null || dominant.getValue() < entry.getValue()) {
                        dominant = entry;
                    }
                }
                // Han or kana cannot win here, since failing the CJK test means together they are
                // at most a third of the letters.
                if (!"latin".equals(dominant.getKey()) && dominant.getValue() * 2 > letters) {
                    String language = scriptLanguages.get(dominant.getKey());
                    return new DetectedLanguage(language == null ? "und" : language);
                }
                // Latin or mixed script: compare stop-word hits per language
                String lower = text.toLowerCase(Locale.ROOT);
                // Splits on runs of characters that are neither letters nor apostrophes, so
                // "l'homme" stays one word and matches no stop word.
                Pattern pattern = Pattern.compile("[^\\p{L}']+");
                Matcher matcher = pattern.matcher(lower);
                List<String> parts = new ArrayList<>();
                int start = 0;
                while (matcher.find()) {
                    parts.add(lower.substring(start, matcher.start()));
                    start = matcher.end();
                }
                parts.add(lower.substring(start));
                List<String> words = new ArrayList<>();
                for (String part : parts) {
                    // A leading or trailing separator leaves an empty part, which is dropped here.
                    if (part.length() > 0) {
                        words.add(part);
                    }
                }
                // A LinkedHashMap keeps the stopWords order, so among equally scored languages the
                // earlier one wins below.
                Map<String, Integer> hits = new LinkedHashMap<>(MapFactory.capacityFor(stopWords.size()));
                for (Map.Entry<String, Set<String>> entry : stopWords.entrySet()) {
                    int count = 0;
                    for (String word : words) {
                        if (entry.getValue().contains(word)) {
                            count++;
                        }
                    }
                    hits.put(entry.getKey(), count);
                }
                Integer english = hits.get("en");
                int englishHits = english != null ? english : 0;
                Map.Entry<String, Integer> best = null;
                for (Map.Entry<String, Integer> entry : hits.entrySet()) {
                    // English is held aside as the score the best other language has to beat.
                    if ("en".equals(entry.getKey())) {
                        continue;
                    }
                    if (best == null || best.getValue() < entry.getValue()) {
                        best = entry;
                    }
                }
                // Strictly more hits than English are needed; an English win or a tie falls
                // through to UndetectedLanguage, never "en". Example: "der Hund und die Katze"
                // scores de 3 and en 0, so "de".
                if (best.getValue() > englishHits) {
                    return new DetectedLanguage(best.getKey());
                }
            }
        }
        // Reached for blank text, text without letters, or Latin text where no language beats
        // English.
        return UndetectedLanguage.INSTANCE;
    }
}
