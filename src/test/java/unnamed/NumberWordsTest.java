package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class NumberWordsTest {
    /** Each match as text=value, with "/d" for fractional digits and "%" for a percentage. */
    private static String read(String s) {
        List<String> found = new ArrayList<>();
        for (Object o : NumberWords.extractNumbers(s)) {
            NumberMatch m = (NumberMatch) o;
            found.add(m.text + "=" + m.value + (m.digits > 0 ? "/" + m.digits : "") + (m.percent ? "%" : ""));
        }
        return String.join(" ", found);
    }

    private static boolean matches(String a, String b) {
        return NumberWords.matchesNumber((NumberMatch) NumberWords.extractNumbers(a).get(0),
                (NumberMatch) NumberWords.extractNumbers(b).get(0));
    }

    @Test
    public void readsDigitsWithSeparatorsAndDecimals() {
        assertEquals("42=42.0 3.14=3.14/2 1,234,567=1234567.0", read("42, 3.14 and 1,234,567"));
        // A no-break space groups thousands; a plain space only after at most three digits.
        assertEquals("1\u00a0234\u00a0567=1234567.0 2019=2019.0 100=100.0", read("1\u00a0234\u00a0567 in 2019 100 cases"));
    }

    @Test
    public void appliesMagnitudesExponentsAndPowersOfTen() {
        assertEquals("1.5k=1500.0/1 2bn=2.0E9 2.5 million=2500000.0/1 30万=300000.0 3億=3.0E8",
                read("1.5k, 2bn, 2.5 million, 30万 and 3億"));
        assertEquals("1e3=1000.0 2.5E-2=0.025/3 3×10^{4}=30000.0 1 x 10^-4=1.0E-4/4 10−3=0.001/3",
                read("1e3, 2.5E-2, 3×10^{4}, 1 x 10^-4 and 10−3"));
        // A product with no caret, brace or sign is no power of ten.
        assertEquals("3x=3.0 100=100.0", read("3 x 100"));
    }

    @Test
    public void marksPercentagesWithoutScalingThem() {
        assertEquals("50%=50.0% 5 percent=5.0% 5 percent=5.0% 5 percent=5.0%", read("50 %, 5 percent, 5 per cent, 5pct"));
    }

    @Test
    public void readsListedNumberWordsOnly() {
        assertEquals("three=3.0 hundred=100.0", read("Three of thirteen hundred"));
    }

    @Test
    public void skipsNumbersGluedToWords() {
        assertEquals("", read("mp3player COVID-19 3rd 5kg 5mm 1em"));
        // Han letters do not make a word with the number beside them.
        assertEquals("30万=300000.0 30=30.0", read("增加了30万人，共30人"));
    }

    @Test
    public void matchesPercentFormsAgainstFractions() {
        assertTrue(matches("50%", "0.5"));
        assertTrue(matches("0.5", "50%"));
        assertFalse(matches("50%", "50"));
    }

    @Test
    public void roundsOnlyTheSecondNumberToTheFirstsDigits() {
        // 1.3e-2 is read as 1.3 * 0.01, a hair above 0.013: the match must not need exact equality.
        assertTrue(matches("1.3e-2", "0.01304"));
        assertFalse(matches("3.14159", "3.14"));
    }

    @Test
    public void roundsToTheSignificantDigitsOfAnAbbreviatedMagnitude() {
        // Two known digits: steps of 100 around 1200, and of 100000 around 4.1 million (read as
        // 4099999.9999999995).
        assertFalse(matches("1.2k", "1260"));
        assertTrue(matches("4.1 million", "4,140,000"));
        // Without a letter in the first number's text there is no magnitude rounding.
        assertFalse(matches("1200", "1234"));
    }
}
