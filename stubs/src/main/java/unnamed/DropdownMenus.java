package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's DropdownMenu under the name DropdownMenus: while expanded, its items
 * (content, given a ColumnScope) in a column under its anchor; closing it is left to the items
 * (no outside tap here).
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void menu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        pv0 c = ComposeContext.of(composer);
        c.startReplaceGroup(expanded ? -1202297661 : -1202297662);
        if (expanded) {
            Nodes.layout(c, LayoutPolicy.COLUMN, r7.x0(modifier, 8f).plus(new ModifierChain.Background(0xFFF3F3F6L << 32)), (column, flags) -> ((Function3) content).invoke(ListScope.INSTANCE, column, 6));
        }
        c.end(false);
    }
}
