package unnamed;

/** Stand-in for material3's Icon under the name IconView (see b61). */
public final class IconView {
    private IconView() {
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        b61.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
