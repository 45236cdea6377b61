package unnamed;

/**
 * A decision carried over from an earlier check of the manuscript to a claim that changed a
 * little since: c how much of the claim is the same (0 to 1).
 */
public final class CarryOver {
    public final double c;

    public CarryOver(double c) {
        this.c = c;
    }
}
