package unnamed;

/** Stand-in for a class that R8 merged under the name b60: b the cache of the AutoMirrored.Outlined.LibraryBooks icon, D the Outlined.Lock icon. */
public final class b60 {
    public static h61 b;

    private b60() {
    }

    public static h61 D() {
        return new h61("Outlined.Lock");
    }
}
