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

    /** A section's footer, as the settings draw it (SettingsRows.footer). */
    public static void show(String text, Object composer, int changed) {
        SettingsRows.footer(text, composer, changed);
    }

    /** An icon and its label on one line, as IconLabel draws it. */
    public static void showIcon(Object icon, String text, long tint, long color, boolean bold, boolean unused, Object composer, int changed, int defaults) {
        IconLabel(icon, text, tint, color, bold, unused, composer, changed, defaults);
    }

    /** A title and its value on one line (SettingsRows.valueRow). */
    public static void showTitled(String title, String value, Object composer, int changed) {
        SettingsRows.valueRow(title, value, composer, changed);
    }

    /** A heading line, the same as HeaderRow (the consent header calls it by this name). */
    public static void header(Object icon, String text, long tint, long color, boolean bold, boolean unused, Object composer, int changed, int defaults) {
        HeaderRow(icon, text, tint, color, bold, unused, composer, changed, defaults);
    }

    /**
     * A settings-style row: the content padded across the full width, clickable when onClick is
     * given, with a thin divider under it when divider is true. Bit 0 of the defaults mask marks
     * onClick as not given, bit 1 divider.
     */
    public static void row(Object onClick, boolean divider, Object content, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<?> click = (defaults & 1) != 0 ? null : (kotlin.jvm.functions.Function0<?>) onClick;
        boolean withDivider = (defaults & 2) == 0 && divider;
        ModifierChain modifier = f43.a;
        if (click != null) {
            modifier = modifier.plus(new ModifierChain.Clickable(click, true));
        }
        modifier = modifier.plus(new ModifierChain.Padding(16f, 12f, 16f, 12f));
        Nodes.layout(composer, LayoutPolicy.BOX, modifier, (c, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 6));
        // The divider comes and goes with its own group, so the slots after it stay in step.
        pv0 c = ComposeContext.of(composer);
        c.startReplaceGroup(-1313043771);
        if (withDivider) {
            l43.a(c, f43.a.plus(new ModifierChain.Size(Float.NaN, 1f)).plus(new ModifierChain.Background(TextColors.color(c))));
        }
        c.end(false);
    }
}
