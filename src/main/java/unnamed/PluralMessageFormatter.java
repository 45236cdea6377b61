/*
 * Looks up messages by key in a TextBundle and its fallback, choosing among plural forms by the
 * first argument when it is a number. It then fills the {1}, {2} and later placeholders with the
 * arguments. The plural rule comes from the ordinal of a Language value, and integer arguments are
 * formatted with the formatter's locale. joinWords merges text pieces, and the aliases at the end
 * route to lookupPattern or format.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.text.StringsKt;

public final class PluralMessageFormatter {
    public static final CachedRules pluralRulesCache;

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    static {

        PluralCacheInitializer builder
                = new PluralCacheInitializer(14);
        pluralRulesCache = new CachedRules(builder);
    }
    /**
     * Only this value's ordinal is used, so reordering the Language constants changes which plural
     * rule each language gets.
     */
    public final Language pluralType;
    public final Locale locale;
    public final TextBundle resources;

    public PluralMessageFormatter(Language pluralType, Locale locale, TextBundle resources) {
        this.pluralType = pluralType;
        this.locale = locale;
        this.resources = resources;
    }

    /**
     * Empty words are dropped and the rest are joined with single spaces, so joinWords("Hi", "",
     * "there") gives "Hi there"; every word must be non-null, since length() is called on each.
     */
    public static String joinWords(String... words) {
        ArrayList nonEmpty = new ArrayList();
        for (String word : words) {
            if (word.length() > 0) {
                nonEmpty.add(word);
            }
        }
        String result = "";
        for (Object next : nonEmpty) {
            String word = (String) next;
            if (result.length() == 0) {
                result = word;
            } else if (StringsKt.contains("。！？．", StringsKt.last(result), false)) {
                // No space after CJK sentence-ending punctuation.
                result = result + word;
            } else {
                result = TextBuilders.concat(result, " ", word);
            }
        }
        return result;
    }

    /** A text followed by a link's words (the views show no link, so the words are plain). */
    public static String withLink(String text, String link) {
        return joinWords(text, link);
    }

    /**
     * The plural map is looked up in resources.b, then in the fallback's b. The plain pattern from
     * lookupPattern is used instead when no map is found, when the first argument is not a Number,
     * or when resources.a itself contains the key.
     */
    public final String format(String key, Object... args) {
        String message;
        TextBundle resources = this.resources;
        TextBundle fallback;
        Map pluralForms = (Map) resources.b.get(key);
        if (pluralForms == null && (fallback = resources.c) != null) {
            pluralForms = (Map) fallback.b.get(key);
        }
        Number count = null;
        Object first = args.length == 0 ? null : args[0];
        if (first instanceof Number) {
            count = (Number) first;
        }
        if (pluralForms == null || count == null || resources.a.containsKey(key)) {
            message = lookupPattern(key);
        } else {
            // Only the absolute integer part counts: longValue truncates, so 1.7 and -1 both
            // select as 1.
            long abs = Math.abs(count.longValue());
            long mod10 = abs % 10;
            long mod100 = abs % 100;
            String category;
            // The plural rule is chosen by the position of the language in Language.
            switch (this.pluralType.ordinal()) {
                // Example: 0, 1 and 2 give zero, one and two; 103 (mod100 3) gives few; 111
                // (mod100 11) gives many; 100 gives other.
                case 0:
                    if (abs == 0) {
                        category = "zero";
                    } else if (abs == 1) {
                        category = "one";
                    } else if (abs == 2) {
                        category = "two";
                    } else if (3 <= mod100 && mod100 < 11) {
                        category = "few";
                    } else if (11 <= mod100 && mod100 < 100) {
                        category = "many";
                    } else {
                        category = "other";
                    }
                    break;
                case 1:
                case 10:
                case 11:
                case 13:
                case 19:
                case 27:
                case 29:
                    // Here 0 and 1 both map to one, and every other count maps to other.
                    if (abs != 0 && abs != 1) {
                        category = "other";
                    } else {
                        category = "one";
                    }
                    break;
                case 3:
                case 33:
                    if (abs == 1) {
                        category = "one";
                    } else if (2 <= abs && abs < 5) {
                        category = "few";
                    } else {
                        category = "other";
                    }
                    break;
                case 12:
                    if (abs == 1) {
                        category = "one";
                    } else if (abs == 2) {
                        category = "two";
                    } else {
                        category = "other";
                    }
                    break;
                // Example: 21 gives one and 22 gives few; 12 (mod100 in 12..14) and 25 give other.
                case 14:
                    if (mod10 == 1 && mod100 != 11) {
                        category = "one";
                    } else if (2 <= mod10 && mod10 < 5 && (12 > mod100 || mod100 >= 15)) {
                        category = "few";
                    } else {
                        category = "other";
                    }
                    break;
                case 16:
                case 18:
                case 20:
                case 23:
                case 38:
                case 42:
                case 43:
                case 44:
                    category = "other";
                    break;
                // Like case 14, but only exactly 1 is one and the rest fall to many instead of
                // other, so 21 gives many.
                case 28:
                    if (abs == 1) {
                        category = "one";
                    } else if (2 <= mod10 && mod10 < 5 && (12 > mod100 || mod100 >= 15)) {
                        category = "few";
                    } else {
                        category = "many";
                    }
                    break;
                // Example: 1 gives one; 0, 5 and 102 (mod100 2) give few; 20 and 101 give other.
                case 31:
                    if (abs == 1) {
                        category = "one";
                    } else if (abs != 0 && (2 > mod100 || mod100 >= 20)) {
                        category = "other";
                    } else {
                        category = "few";
                    }
                    break;
                // Same tests as case 14, except that the remainder is many, so 25 gives many.
                case 32:
                case 40:
                    if (mod10 == 1 && mod100 != 11) {
                        category = "one";
                    } else if (2 <= mod10 && mod10 < 5 && (12 > mod100 || mod100 >= 15)) {
                        category = "few";
                    } else {
                        category = "many";
                    }
                    break;
                // Decided by mod100 alone: 101 gives one, 102 two, 203 few and 1000 other.
                case 34:
                    if (mod100 == 1) {
                        category = "one";
                    } else if (mod100 == 2) {
                        category = "two";
                    } else if (mod100 == 3 || mod100 == 4) {
                        category = "few";
                    } else {
                        category = "other";
                    }
                    break;
                // Every ordinal not listed uses this rule: one for exactly 1 and other otherwise,
                // so 0 gives other.
                default:
                    if (abs == 1) {
                        category = "one";
                    } else {
                        category = "other";
                    }
                    break;
            }

            // A missing category falls back to the other form and then to lookupPattern.
            String pattern = (String) pluralForms.get(category);
            if (pattern == null) {
                pattern = (String) pluralForms.get("other");
                if (pattern == null) {
                    pattern = lookupPattern(key);
                }
            }
            message = pattern;
        }
        // Placeholders are 1-based, so {1} takes args[0], the count included. Each replace covers
        // every occurrence and runs on the text built so far, so text inserted for {1} that
        // contains {2} is itself replaced next.
        int index = 0;
        for (Object arg : args) {
            index++;
            String placeholder = StringConcat.concat("{", index, "}");
            String text;
            if ((arg instanceof Integer) || (arg instanceof Long)) {
                // Integer and Long values are formatted for the locale with grouping off, so 12345
                // never becomes 12,345; other values such as Double use toString, and a null
                // argument throws NullPointerException.
                NumberFormat integerInstance = NumberFormat.getIntegerInstance(this.locale);
                integerInstance.setGroupingUsed(false);
                text = integerInstance.format(((Number) arg).longValue());
            } else {
                text = arg.toString();
            }
            message = StringsKt.replace(message, placeholder, text, false);
        }
        return message;
    }

    /**
     * Search order: the plain string in resources.a, then the fallback's plain string, then the
     * other form of the plural map in resources.b or, only if that map is absent, the fallback's
     * map. When none yields a string, the key itself is returned; a null key throws
     * NullPointerException.
     */
    public final String lookupPattern(String key) {
        key.getClass();
        TextBundle resources = this.resources;
        TextBundle fallback = resources.c;
        String own = (String) resources.a.get(key);
        if (own != null) {
            return own;
        }
        String fromFallback = fallback != null ? (String) fallback.a.get(key) : null;
        if (fromFallback == null) {
            Map map = (Map) resources.b.get(key);
            if (map == null && fallback != null) {
                map = (Map) fallback.b.get(key);
            }
            if (map == null) {
                return key;
            }
            String other = (String) map.get("other");
            return other == null ? key : other;
        }
        return fromFallback;
    }

    // The callers name lookupPattern text, c, get and string, and format a and plural.

    public final String text(String key) {
        return lookupPattern(key);
    }

    public final String c(String key) {
        return lookupPattern(key);
    }

    public final String get(String key) {
        return lookupPattern(key);
    }

    public final String string(String key) {
        return lookupPattern(key);
    }

    public final String a(String key, Object... args) {
        return format(key, args);
    }

    public final String plural(String key, Object... args) {
        return format(key, args);
    }
}
