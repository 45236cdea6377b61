package unnamed;

/**
 * Stand-in for compose-ui's Alignment values under the name AlignmentSpec: every alignment name
 * the bodies use. The views align children themselves, so it only names the alignment.
 */
public final class AlignmentSpec implements VerticalAlign {
    public final String name;

    public AlignmentSpec(String name) {
        this.name = name;
    }
}
