package unnamed;

import kotlin.Unit;

/**
 * The own key's consent, while the run waits for it before sending anything (pending, its cost
 * estimate): what is sent to the provider and what is not, then Agree and Cancel
 * (SectionContentLambda's footer).
 */
public final class PendingPlanItem implements uu0 {
    public final ProgressState summary;
    public final RunSession run;
    public final PluralMessageFormatter strings;
    public final CostEstimate pending;
    public final UpdateCheckController controller;
    public final int kind;

    public PendingPlanItem(ProgressState summary, RunSession run, PluralMessageFormatter strings, CostEstimate pending, UpdateCheckController controller, int kind) {
        this.summary = summary;
        this.run = run;
        this.strings = strings;
        this.pending = pending;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            Nodes.layout(composer, LayoutPolicy.COLUMN, r7.x0(f43.a, 16f), (column, flags) -> {
                new ComposeSceneLambda(strings, 2).invoke(ListScope.INSTANCE, column, 0);
                new ComposeSceneLambda(strings, 3).invoke(ListScope.INSTANCE, column, 0);
                new SectionContentLambda(strings, controller, run, 6).c(ListScope.INSTANCE, column, 0);
                return null;
            });
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
