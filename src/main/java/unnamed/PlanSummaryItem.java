/*
 * Composes a padded column of two footer lines for the own key's judging: the model named in the
 * progress state's cost estimate, then how many claims have been judged of the total.
 */
package unnamed;

import kotlin.Unit;

/** What the own key's judging of the last run came to (summary): the model it used and how many claims it judged. */
public final class PlanSummaryItem implements uu0 {
    public final UpdateCheckController controller;
    public final ProgressState summary;
    public final RunSession run;
    public final int kind;

    public PlanSummaryItem(UpdateCheckController controller, ProgressState summary, RunSession run, int kind) {
        this.controller = controller;
        this.summary = summary;
        this.run = run;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        // N decides from the changed bits whether to compose. When it declines, Q is called
        // instead and nothing is emitted.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            PluralMessageFormatter strings = controller.getStrings();
            // With no estimate the model is the empty string, so format always receives a string.
            // Step 3 of total 10 passes 3 and 10 to run.progress.
            String model = summary.estimate != null ? summary.estimate.model : "";
            Nodes.layout(composer, LayoutPolicy.COLUMN, r7.x0(f43.a, 16f), (column, flags) -> {
                FooterText.show(strings.format("ownkey.plan.using", model), column, 0);
                FooterText.show(strings.format("run.progress", summary.step, summary.total), column, 0);
                return null;
            });
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
