/*
 * Draws the compare screen's top bar as a row with 8 spacing: a back button that dismisses the top
 * screen, then a title that takes the width left over. The title is the result's bucket when
 * checked is true, otherwise the locked purchase title.
 */
package unnamed;

import kotlin.Unit;

/**
 * The compare screen's top bar: back (leaves the comparison) and the result's bucket, or "Part
 * of Pro" for a result outside the free preview.
 */
public final class CompareTopBarContent implements tu0 {
    public final boolean checked;
    public final ResolvedItem resolved;
    public final PluralMessageFormatter strings;
    public final UpdateCheckController model;

    public CompareTopBarContent(boolean checked, ResolvedItem resolved, PluralMessageFormatter strings, UpdateCheckController model) {
        this.checked = checked;
        this.resolved = resolved;
        this.strings = strings;
        this.model = model;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String title = checked ? AppColors.bucketTitle(strings, resolved) : strings.c("purchase.locked.title");
            Nodes.layout(composer, LayoutPolicy.ROW, r7.x0(f43.a, 8f), (row, flags) -> {
                // The back icon comes from SettingsPageContent kind 1, built with the same
                // strings.
                EditorKeymaps.g((du0) () -> {
                    model.dismissTopScreen();
                    return Unit.INSTANCE;
                }, null, false, null, null, null, r7.N0(613160673, (uu0) (scope, c, f) -> new SettingsPageContent(strings, 1).invoke(c, f), row), row, 805306368, 510);
                // The weight of 1 gives the title all the width the back button does not use.
                TextComposables.Text(title, new WeightModifier(1f, true), 0L, 0L, jt0.k, null, 0L, null, 0L, 0, true, 1, 0, null, row, 0, 0, 0);
                return null;
            });
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
