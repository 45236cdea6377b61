package unnamed;

/** Stand-in for material3's DropdownMenuItem under the name ComposeButtons, its text given first: render(text, onClick, ...) as SettingsRow.item. */
public final class ComposeButtons {
    private ComposeButtons() {
    }

    public static void render(Object text, du0 onClick, Object modifier, Object leadingIcon, boolean unused, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        SettingsRow.item(text, onClick, modifier, leadingIcon, unused, colors, contentPadding, composer, changed, defaults);
    }
}
