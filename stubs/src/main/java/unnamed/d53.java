package unnamed;

/**
 * Stand-in for a class that R8 merged under the name d53: e(composer) is WindowInsets' holder for
 * the current view (l the safe drawing insets, e the navigation bars), h the Filled.Cancel icon.
 * The views are not drawn edge to edge, so the insets are all zero.
 */
public final class d53 {
    private static final WindowInsetsHolder HOLDER = new WindowInsetsHolder();

    private d53() {
    }

    public static WindowInsetsHolder e(Object composer) {
        return HOLDER;
    }

    public static h61 h() {
        return new h61("Filled.Cancel");
    }
}
