package unnamed;

/** Stand-in for foundation's Spacer under the name SpacerComposables (see l43). */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Object composer, Object modifier) {
        l43.a(composer, modifier);
    }
}
