package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's DropdownMenuItem under the name SettingsRow: item(text, onClick,
 * modifier, leadingIcon, ...) is a clickable row, the leading icon before the text.
 */
public final class SettingsRow {
    private SettingsRow() {
    }

    public static void item(Object text, Function0<?> onClick, Object modifier, Object leadingIcon, boolean unused, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        ModifierChain chain = ModifierChain.of(modifier).plus(new ModifierChain.Clickable(onClick, true)).plus(new ModifierChain.Padding(12f, 8f, 12f, 8f));
        Nodes.layout(composer, LayoutPolicy.ROW, chain, (c, flags) -> {
            c.startReplaceGroup(leadingIcon != null ? -1581228361 : -1581228362);
            if (leadingIcon != null) {
                ((Function2) leadingIcon).invoke(c, 6);
                l43.a(c, Dimensions.width(null, 8f));
            }
            c.end(false);
            return ((Function2) text).invoke(c, 6);
        });
    }
}
