package unnamed;

import kotlin.Unit;

/**
 * A status line under a list of the check panel. Kind 1: the references could not all be looked
 * up, with the notice's link. Kind 0: under the papers, adding a folder of papers (which the
 * papers job offers).
 */
public final class StatusItem implements uu0 {
    public final PluralMessageFormatter strings;
    public final UpdateCheckController controller;
    public final ManuscriptChecker checker;
    public final int kind;

    public StatusItem(PluralMessageFormatter strings, UpdateCheckController controller, ManuscriptChecker checker, int kind) {
        this.strings = strings;
        this.controller = controller;
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            Nodes.layout(composer, LayoutPolicy.ROW, r7.x0(f43.a, 16f), (row, flags) -> {
                row.startReplaceGroup(kind == 1 ? 293563891 : 1476516868);
                if (kind == 1) {
                    new ComposeLambda(strings, 9).c(WeightApplier.INSTANCE, row, 0);
                } else {
                    new SettingsPageContent(strings, 6).invoke(row, 0);
                }
                row.end(false);
                return null;
            });
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
