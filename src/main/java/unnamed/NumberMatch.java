package unnamed;

/**
 * A number that NumberWords.extractNumbers found: its value (with magnitude words, exponents and
 * "×10^n" applied), whether it was written as a percentage (the value stays 50 for "50%"), how many
 * fractional digits it was written with (the precision that matchesNumber rounds to) and the text
 * it was read from ("1.2k", "5 thousand", "50%", "three").
 */
public final class NumberMatch {
    public final double value;
    public final boolean percent;
    public final int digits;
    public final String text;

    public NumberMatch(double value, boolean percent, int digits, String text) {
        this.value = value;
        this.percent = percent;
        this.digits = digits;
        this.text = text;
    }
}
