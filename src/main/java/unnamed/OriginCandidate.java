package unnamed;

/**
 * A passage of a cited paper offered as the evidence of a claim (the engine's Candidate as the
 * compare screen holds it): a the citation key of the paper, b the passage.
 */
public final class OriginCandidate {
    public final String a;
    public final TraceInput b;

    public OriginCandidate(String a, TraceInput b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OriginCandidate && a.equals(((OriginCandidate) other).a) && b.equals(((OriginCandidate) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
