package unnamed;

/**
 * The settings screen's small row composables: the note under a section and a row that shows a
 * value beside its title. Each takes the composer and the changed mask as compiled composables do.
 * The same footer and title-value row are called FooterText.show and FooterText.showTitled/keyValue
 * on other screens.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A section's footer: the text in the theme's small style and the muted colour of secondary text. */
    public static void footer(String text, Object composer, int changed) {
        ThemeHolder typography = (ThemeHolder) ComposeContext.of(composer).consume(ThemeLocal.KEY);
        TextComposables.Text(text, r7.B0(LayoutDirectionHolder.CURRENT, 16.0F, 6.0F, 16.0F, 0), TextColors.color(composer), 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                typography.colors, composer, 0, 0, 0);
    }

    /**
     * A title and its value on one line, such as the model's name or size: the title takes the free
     * space, so the value, in the muted colour, sits at the row's end.
     */
    public static void valueRow(String title, String value, Object composer, int changed) {
        Nodes.layout(composer, LayoutPolicy.ROW, null, (c, flags) -> {
            TextComposables.Text(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
            TextComposables.Text(value, null, TextColors.color(c), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
            return null;
        });
    }
}
