package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The app's small composables that the screens share: icon-and-text lines and the container a
 * message sits in. Each takes the composer and the changed and defaults masks as compiled
 * composables do; a set bit in the defaults mask means that parameter was not given.
 */
public final class FooterText {
    private FooterText() {
    }

    /** A heading line: the icon in the text's colour, then the text, bold unless told otherwise. */
    public static void HeaderRow(Object icon, String text, long tint, long color, boolean bold, boolean unused, Object composer, int changed, int defaults) {
        iconLine(icon, text, tint, color, (defaults & 16) != 0 || bold, composer);
    }

    /** An icon and its label on one line, as in a button's content. */
    public static void IconLabel(Object icon, String text, long tint, long color, boolean bold, boolean unused, Object composer, int changed, int defaults) {
        iconLine(icon, text, tint, color, (defaults & 16) == 0 && bold, composer);
    }

    static void iconLine(Object icon, String text, long tint, long color, boolean bold, Object composer) {
        Nodes.layout(composer, LayoutPolicy.ROW, null, (c, flags) -> {
            b61.a(icon, null, Dimensions.size(LayoutDirectionHolder.CURRENT, 20f), tint != 0L ? tint : color, c, 0, 0);
            l43.a(c, Dimensions.width(LayoutDirectionHolder.CURRENT, 8f));
            TextComposables.Text(text, null, color, 0L, bold ? jt0.k : null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
            return null;
        });
    }

    /** A padded box around a message, such as "no papers" in an empty list. */
    public static void Container(Object modifier, Object unused1, Object unused2, Object content, Object composer, int changed, int defaults) {
        Nodes.layout(composer, LayoutPolicy.BOX, r7.x0(modifier, 16f), (c, flags) -> ((Function3) content).invoke(null, c, 6));
    }

    /** A section's footer: the text under a section, small and in the muted colour. */
    public static void show(String text, Object composer, int changed) {
        wh3 small = ((ThemeHolder) ComposeContext.of(composer).j(ThemeLocal.KEY)).colors;
        TextComposables.Text(text, null, TextColors.color(composer), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, small, composer, 0, 0, 0);
    }

    /** An icon and its label on one line, as IconLabel draws it. */
    public static void showIcon(Object icon, String text, long tint, long color, boolean bold, boolean unused, Object composer, int changed, int defaults) {
        IconLabel(icon, text, tint, color, bold, unused, composer, changed, defaults);
    }

    /** A title and its value on one line: the title takes the free width, the value follows muted. */
    public static void showTitled(String title, String value, Object composer, int changed) {
        Nodes.layout(composer, LayoutPolicy.ROW, f43.a, (c, flags) -> {
            TextComposables.Text(title, new WeightModifier(1f, true), 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
            TextComposables.Text(value, null, TextColors.color(c), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
            return null;
        });
    }
}
