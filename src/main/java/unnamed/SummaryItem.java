package unnamed;

import kotlin.Unit;

/**
 * The claims in manuscript order (the order toggle's other choice), as one item of the check
 * panel: every claim with its verdict's icon, a lock for those outside the free preview (trace)
 * and none for those not judged yet.
 */
public final class SummaryItem implements uu0 {
    public final RunSession run;
    public final RunTrace trace;
    public final UpdateCheckController controller;
    public final Integer selected;
    public final Callback onOpen;
    public final int kind;

    public SummaryItem(RunSession run, RunTrace trace, UpdateCheckController controller, Integer selected, Callback onOpen, int kind) {
        this.run = run;
        this.trace = trace;
        this.controller = controller;
        this.selected = selected;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            int count = run.getRequest().claims.size();
            for (int index = 0; index < count; index++) {
                composer.startReplaceGroup(-1887241849);
                GroupItem.claimRow(run, index, run.resolveItem(index), !trace.contains(index), selected, onOpen, composer);
                composer.end(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
