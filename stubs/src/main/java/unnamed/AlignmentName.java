package unnamed;

/**
 * Part of the Compose stand-in: an alignment value under every alignment type the bodies name (gk,
 * hk, fk, i4). The views align children themselves, so it only names the alignment.
 */
public final class AlignmentName implements gk, hk, fk, i4, HorizontalAlignment, ContentAlignment, ik {
    public final String name;

    public AlignmentName(String name) {
        this.name = name;
    }
}
