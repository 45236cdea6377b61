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
    
    /** An icon and its text on one line (the papers' status line calls it by this name), as IconLabel draws it. */
    public static void iconLine(Object icon, String text, long tint, long color, boolean bold, boolean unused, Object composer, int changed, int defaults) {
        IconLabel(icon, text, tint, color, bold, unused, composer, changed, defaults);
    }
    
    /** A line of secondary text under a block, as a footer is drawn. */
    public static void line(String text, Object composer, int changed) {
        show(text, composer, changed);
    }
    
    /** A title and its value on one line, as showTitled draws it. */
    public static void keyValue(String title, String value, Object composer, int changed) {
        showTitled(title, value, composer, changed);
    }
    
    /** A settings-style row without a tap of its own (its content may hold buttons), as row draws it. */
    public static void ItemRow(Object onClick, boolean divider, Object content, Object composer, int changed, int defaults) {
        row(onClick, divider, content, composer, changed, defaults);
    }
    
    /** A block that its label names (for accessibility; the views show only the content). */
    public static void labeledBlock(String label, Object content, Object composer, int changed) {
        Nodes.layout(composer, LayoutPolicy.BOX, null, (c, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 6));
    }
    
    /**
     * A section of a list: its title, its rows (content, given the column's scope) and a footer under
     * them when one is given (bit 2 of the defaults mask marks it as not given).
     */
    public static void titledSection(Object modifier, String title, Object footer, Object content, Object composer, int changed, int defaults) {
        Object footerContent = (defaults & 4) != 0 ? null : footer;
        Nodes.layout(composer, LayoutPolicy.COLUMN, r7.B0(modifier == null ? f43.a : modifier, 0f, 16f, 0f, 0), (c, flags) -> {
            Nodes.layout(c, LayoutPolicy.BOX, r7.B0(null, 16f, 0f, 16f, 0), (box, boxFlags) -> {
                TextComposables.Text(title, null, 0L, 0L, jt0.k, null, 0L, null, 0L, 0, true, 0, 0, null, box, 0, 0, 0);
                return null;
            });
            ((Function3) content).invoke(ListScope.INSTANCE, c, 6);
            c.startReplaceGroup(footerContent != null ? -1602392521 : -1602392522);
            if (footerContent != null) {
                ((kotlin.jvm.functions.Function2) footerContent).invoke(c, 6);
            }
            c.end(false);
            return null;
        });
    }
    
    /** A full-width button at the foot of a card (its content is a fragment taking only the composer). */
    public static void footerButton(Object onClick, boolean unused, Object content, Object composer, int changed, int defaults) {
        EditorKeymaps.g((kotlin.jvm.functions.Function0<?>) onClick, f43.a, false, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(c, flags), composer, 805306368, 508);
    }
}
