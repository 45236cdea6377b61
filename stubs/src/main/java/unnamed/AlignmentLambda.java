package unnamed;

/** Stand-in for an alignment lambda of foundation's Arrangement under the name AlignmentLambda. */
public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
