package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's SegmentedButton (one choice of a single-choice segmented row) under the
 * name SegmentedButtons: a selectable row with its label, which a tap chooses; the chosen one is
 * marked selected (the view is activated) and shows a check. SCOPE is the row's scope.
 */
public final class SegmentedButtons {
    public static final SegmentedButtonRowScope SCOPE = new SegmentedButtonRowScope() { };

    private SegmentedButtons() {
    }

    public static void item(boolean selected, Function0<?> onClick, Object label, Object composer) {
        ModifierChain chain = ModifierChain.EMPTY.plus(new ModifierChain.Toggleable(selected, value -> onClick.invoke())).plus(new ModifierChain.Padding(12f, 8f, 12f, 8f));
        Nodes.layout(composer, LayoutPolicy.ROW, chain, (c, changed) -> {
            c.startReplaceGroup(selected ? -1441529387 : -1441529388);
            if (selected) {
                b61.a(l43.i(), null, Dimensions.size(null, 18f), 0L, c, 0, 0);
            }
            c.end(false);
            return ((Function3) label).invoke(WeightApplier.INSTANCE, c, 6);
        });
    }
}
