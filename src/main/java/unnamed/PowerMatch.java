package unnamed;

/**
 * A "× 10^n" tail read after a number: the factor 10^n, how many code points the tail takes, and
 * the fractional digits it adds (n for a negative power, else 0).
 */
public final class PowerMatch {
    public final double multiplier;
    public final int length;
    public final int zeros;

    public PowerMatch(double multiplier, int length, int zeros) {
        this.multiplier = multiplier;
        this.length = length;
        this.zeros = zeros;
    }
}
