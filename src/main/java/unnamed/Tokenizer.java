package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Splits text into the word tokens that RunSession and the correction highlights compare, and
 * tells NumberWords where a word ends. Han and kana characters separate words: Chinese and
 * Japanese are written without spaces, so in "增加了30万人" the 30 stands next to letters without
 * being part of a word. Each such character is a token of its own.
 */
public final class Tokenizer {
    /** One token: a run of letters, marks and digits outside Han and kana, or one Han or kana character. */
    public static final Regex TOKEN = new Regex("[\\p{L}\\p{M}\\p{Nd}&&[^\\p{IsHan}\\p{IsHiragana}\\p{IsKatakana}]]+|[\\p{IsHan}\\p{IsHiragana}\\p{IsKatakana}]");

    private Tokenizer() {
    }

    /** True for code points that end a word: anything but letters, marks and digits, and Han or kana. */
    public static boolean isSeparator(int cp) {
        if (isSpaceless(cp)) {
            return true;
        }
        int type = Character.getType(cp);
        return !Character.isLetterOrDigit(cp) && type != Character.NON_SPACING_MARK && type != Character.COMBINING_SPACING_MARK && type != Character.ENCLOSING_MARK;
    }

    public static boolean isNumeric(int cp) {
        return Character.isDigit(cp);
    }

    /**
     * Canonical composition (NFC), so "é" written as e plus an accent is one letter. Spacing
     * characters such as no-break and thin spaces are kept as they are: NumberWords reads them as
     * thousands separators.
     */
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    /** The tokens of the text in order, lower-cased, repeats kept. */
    public static List<String> tokens(String text) {
        List<String> tokens = new ArrayList<>();
        Iterator<MatchResult> matches = TOKEN.findAll(normalize(text).toLowerCase(Locale.ROOT), 0).iterator();
        while (matches.hasNext()) {
            tokens.add(matches.next().getValue());
        }
        return tokens;
    }

    private static boolean isSpaceless(int cp) {
        Character.UnicodeScript script = Character.UnicodeScript.of(cp);
        return script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA || script == Character.UnicodeScript.KATAKANA;
    }
}
