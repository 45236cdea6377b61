/*
 * Feeds text blocks to LanguageDetector.detectLanguage and checks its three outcomes: a named
 * language, "und" for a single script that maps to no listed language, and the shared
 * UndetectedLanguage instance when nothing is found. The cases cover the script-majority rule, the
 * kana share that separates Japanese from Chinese, stop-word decisions on Latin text, and input
 * without letters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LanguageDetectorTest {
    private static DetectionResult detect(String... texts) {
        List<TextBlock> blocks = new ArrayList<>();
        for (String text : texts) {
            blocks.add(new TextBlock(text));
        }
        return LanguageDetector.detectLanguage(blocks);
    }

    private static String repeat(String s, int n) {
        // Builds n NUL characters and replaces each with s, giving s repeated n times.
        return new String(new char[n]).replace("\0", s);
    }

    @Test
    public void aScriptWithAStrictMajorityNamesItsLanguage() {
        assertEquals(new DetectedLanguage("ru"), detect("Результаты показывают", "рост на 5%."));
        // Georgian is a single script but no listed language: "und".
        assertEquals(new DetectedLanguage("und"), detect("ქართული ენა"));
        // Half Cyrillic is no majority; the stop-word count then finds nothing.
        assertSame(UndetectedLanguage.INSTANCE, detect("abcde абвгд"));
    }

    @Test
    public void kanaAboveFivePercentOfCjkLettersMeansJapanese() {
        // Both strings hold 100 CJK letters: 6 kana is 6%, above five percent, while 5 kana is
        // exactly 5% and so reads as Chinese.
        assertEquals(new DetectedLanguage("ja"), detect(repeat("漢", 94) + repeat("か", 6)));
        assertEquals(new DetectedLanguage("zh-Hans"), detect(repeat("漢", 95) + repeat("か", 5)));
    }

    @Test
    public void latinTextIsDecidedByStopWordsButNeverAsEnglish() {
        assertEquals(new DetectedLanguage("de"), detect("Die Wirkung der Therapie ist nicht mit dem Alter verbunden."));
        assertSame(UndetectedLanguage.INSTANCE, detect("The effect of the drug was larger than in the trial."));
    }

    @Test
    public void textWithoutLettersIsUndetected() {
        assertSame(UndetectedLanguage.INSTANCE, LanguageDetector.detectLanguage(Arrays.<TextBlock>asList()));
        assertSame(UndetectedLanguage.INSTANCE, detect("  \n\t "));
        assertSame(UndetectedLanguage.INSTANCE, detect("12.5 % (3/4) — 2019"));
    }
}
