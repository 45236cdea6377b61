package unnamed;

/** Stand-in for compose-ui's empty AnnotatedString under the name RichTexts. */
public final class RichTexts {
    public static final RichText EMPTY = new RichText("");

    private RichTexts() {
    }
}
