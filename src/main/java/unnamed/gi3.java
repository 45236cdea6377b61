package unnamed;

/**
 * The app's small text composables under the name gi3: e is the icon-and-text heading line
 * (FooterText.HeaderRow), d a footer line (FooterText.show).
 */
public final class gi3 {
    private gi3() {
    }

    public static void e(Object icon, String text, long tint, long color, boolean bold, boolean unused, Object composer, int changed, int defaults) {
        FooterText.HeaderRow(icon, text, tint, color, bold, unused, composer, changed, defaults);
    }

    public static void d(String text, Object composer, int changed) {
        FooterText.show(text, composer, changed);
    }
}
