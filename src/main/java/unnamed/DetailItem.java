/*
 * Builds one line of per-verdict counts for the current run of the controller's active job, and
 * shows it in a column through Nodes.layout and FooterText. For each ResolvedItem entry, in entry
 * order, it counts the run's slots that resolveItem maps to that entry and appends a "label:
 * count" pair. The line is rebuilt each time this content runs, from the active job at that
 * moment.
 */
package unnamed;

import kotlin.Unit;

/** The run's counts by verdict, shown when runs keep their details (the dumpResults launch option). */
public final class DetailItem implements uu0 {
    public final PluralMessageFormatter strings;
    public final UpdateCheckController controller;
    public final RunTrace trace;
    public final int kind;

    public DetailItem(PluralMessageFormatter strings, UpdateCheckController controller, RunTrace trace, int kind) {
        this.strings = strings;
        this.controller = controller;
        this.trace = trace;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            // With no active job, run is null, so the inner loop never runs and every bucket still
            // appears with 0.
            RunSession run = controller.getActiveJob() == null ? null : controller.getActiveJob().getCurrentResult();
            StringBuilder counts = new StringBuilder();
            for (ResolvedItem bucket : ResolvedItem.getEntries()) {
                int count = 0;
                for (int i = 0; run != null && i < run.getSlots().size(); i++) {
                    count += run.resolveItem(i) == bucket ? 1 : 0;
                }
                // The separator goes only between pairs: two buckets holding 3 and 0 give
                // "<label>: 3 · <label>: 0".
                counts.append(counts.length() == 0 ? "" : " · ").append(strings.c("bucket." + bucket.key)).append(": ").append(count);
            }
            Nodes.layout(composer, LayoutPolicy.COLUMN, r7.x0(f43.a, 16f), (column, flags) -> {
                FooterText.show(counts.toString(), column, 0);
                return null;
            });
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
