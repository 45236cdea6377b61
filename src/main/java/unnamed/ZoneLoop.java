package unnamed;

import kotlin.Unit;

/**
 * The check panel's header, the first item of its list: the mode buttons (claims, references,
 * papers), then while the run goes its progress and Stop, and once it has finished Run again.
 */
public final class ZoneLoop implements uu0 {
    public final UpdateCheckController controller;
    public final ManuscriptChecker checker;
    public final RunSession run;
    public final Category mode;
    public final Callback onMode;
    public final PluralMessageFormatter strings;

    public ZoneLoop(UpdateCheckController controller, ManuscriptChecker checker, RunSession run, Category mode, Callback onMode, PluralMessageFormatter strings) {
        this.controller = controller;
        this.checker = checker;
        this.run = run;
        this.mode = mode;
        this.onMode = onMode;
        this.strings = strings;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            Nodes.layout(composer, LayoutPolicy.ROW, r7.x0(f43.a, 8f), (row, flags) -> new SectionContentLambda(strings, mode, onMode, 5).c(SegmentedButtons.SCOPE, row, 0));
            RunState state = run.getState();
            boolean running = run.isRunning();
            Nodes.layout(composer, LayoutPolicy.ROW, r7.B0(f43.a, 16f, 0f, 8f, 0), (row, flags) -> {
                row.startReplaceGroup(running ? -1746270211 : -1746270212);
                if (running) {
                    ProgressIndicators.circular(Dimensions.size(null, 20f), 0L, 0f, 0L, 0, 0f, row, 0, 62);
                    ContentLambda.text(progress(state), false, new WeightModifier(1f, true), row);
                    ContentLambda.button(this::stop, r7.N0(-1746270213, new ComposeLambda(strings, 21), row), row);
                } else {
                    l43.a(row, new WeightModifier(1f, true));
                    ContentLambda.button(checker::restart, r7.N0(-1746270214, (uu0) (s, c, f) -> {
                                TextComposables.Text(strings.lookupPattern("run.again"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                                return Unit.INSTANCE;
                            }, row), row);
                }
                row.end(false);
                return null;
            });
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /** "Checked 3 of 12" while results come in; "Reading the manuscript…" before the first count. */
    private String progress(RunState state) {
        if (state instanceof RunningState) {
            return strings.format("run.progress", ((RunningState) state).done, ((RunningState) state).total);
        }
        if (state instanceof RuleCount) {
            return strings.format("run.progress", ((RuleCount) state).done, ((RuleCount) state).total);
        }
        return strings.lookupPattern("manuscript.reading");
    }

    /**
     * Stop: the session is flagged finished and closed, as leaving the screen does (so the engine
     * ends the run with what it has), but the screen stays with the results so far.
     */
    private void stop() {
        run.setFinished(true);
        run.closeSession(false);
        if (run.getListener() != null) {
            run.getListener().release();
        }
    }
}
