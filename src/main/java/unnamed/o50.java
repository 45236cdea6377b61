package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Helpers that R8 merged under the name o50: the app's splitting of a claim for the compare
 * screen's highlights (b0 its sentences, t the words of a sentence found in a set of keywords),
 * and compose-ui's ImageBitmap factory (g).
 */
public final class o50 {
    private o50() {
    }

    /**
     * The sentences of text as ranges (both ends inclusive), split as RunSession splits a reason:
     * after '.', '!' or '?' followed by a space and an upper-case letter or a digit (not after an
     * abbreviation), and after the full-width stops. Each is flagged with whether it holds a
     * number and whether it has more than one word.
     */
    public static ArrayList<SentenceFlags> b0(String text) {
        ArrayList<SentenceFlags> sentences = new ArrayList<>();
        int start = 0;
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            int end = -1;
            if (ch == '\u3002' || ch == '\uff01' || ch == '\uff1f') {
                end = index + 1;
            } else if ((ch == '.' || ch == '!' || ch == '?') && index + 2 <= text.length() && text.charAt(index + 1) == ' ') {
                String rest = text.substring(index + 1).trim();
                String before = text.substring(start, index);
                String lastWord = before.substring(before.lastIndexOf(' ') + 1).toLowerCase(Locale.ROOT);
                if (!rest.isEmpty() && (Character.isUpperCase(rest.charAt(0)) || Character.isDigit(rest.charAt(0))) && !AbbreviationSet.abbreviations.contains(lastWord)) {
                    end = index + 1;
                }
            }
            if (end > 0) {
                add(sentences, text, start, end);
                start = end;
            }
        }
        add(sentences, text, start, text.length());
        return sentences;
    }

    private static void add(List<SentenceFlags> sentences, String text, int start, int end) {
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        if (end > start) {
            String sentence = text.substring(start, end);
            boolean hasNumber = !NumberWords.extractNumbers(sentence).isEmpty();
            sentences.add(new SentenceFlags(new y91(start, end - 1, 1), hasNumber, Tokenizer.tokens(sentence).size() > 1));
        }
    }

    /** The words of text within range whose token is one of keywords, as ranges (both ends inclusive). */
    public static List<y91> t(String text, y91 range, Set keywords) {
        List<y91> found = new ArrayList<>();
        String part = text.substring(range.g, range.h + 1);
        for (kotlin.text.MatchResult match : kotlin.sequences.SequencesKt.toList(Tokenizer.TOKEN.findAll(part, 0))) {
            kotlin.ranges.IntRange word = match.getRange();
            String token = Tokenizer.tokens(match.getValue()).isEmpty() ? null : Tokenizer.tokens(match.getValue()).get(0);
            if (token != null && keywords.contains(token)) {
                found.add(new y91(range.g + word.getFirst(), range.g + word.getLast(), 1));
            }
        }
        return found;
    }

    /** ImageBitmap(width, height, config): config 1 is ARGB_8888. */
    public static ImageBitmap g(int width, int height, int config) {
        return new ImageBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }
}
