package unnamed;

/** Stand-in for compose-ui's FontWeight constants under the name TextFaces: MEDIUM is FontWeight.Medium. */
public final class TextFaces {
    public static final jt0 MEDIUM = new jt0(500);

    private TextFaces() {
    }
}
