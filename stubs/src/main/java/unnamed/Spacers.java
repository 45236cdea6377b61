package unnamed;

/** Stand-in for foundation's Spacer under the name Spacers (see l43). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        l43.a(composer, modifier);
    }
}
