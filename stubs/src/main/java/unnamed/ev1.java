package unnamed;

/** Stand-in for a class that R8 merged under the name ev1: J = the empty thread map. */
public final class ev1 {
    private ev1() {
    }

    public static final ii3 J = new ii3(0, new long[0], new Object[0]);
}
