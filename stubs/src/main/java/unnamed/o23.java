package unnamed;

/** Stand-in for material3's shape of a theme token under the obfuscated name o23: a(token, composer) (a rounded shape; not drawn here). */
public final class o23 {
    private o23() {
    }

    public static i23 a(Object token, Object composer) {
        return new CornerBasedShape();
    }
}
