/*
 * Re-calls ComposeUiHelpers.resultRow for a given composer with the thirteen arguments captured
 * for one result row: the model and session, the item with its index, verdict, decision and note,
 * the callbacks, and the passage and run traces.
 */
package unnamed;

import kotlin.Unit;

/** Restart of ComposeUiHelpers.resultRow. */
public final class ResultRowRestart implements tu0 {
    final UpdateCheckController model;
    final RunSession session;
    final ResultItem item;
    final int index;
    final ResolvedItem resolved;
    final CacheEntry decision;
    final String note;
    final fu0 onNote;
    final TraceInput trace;
    final RunTrace runTrace;
    final fu0 onSelect;
    /**
     * Two flag words; only the first has bit 0 set on the re-call, the second is passed as it was
     * captured.
     */
    final int changed;
    final int changed1;

    public ResultRowRestart(UpdateCheckController model, RunSession session, ResultItem item, int index, ResolvedItem resolved, CacheEntry decision, String note, fu0 onNote, TraceInput trace, RunTrace runTrace, fu0 onSelect, int changed, int changed1) {
        this.model = model;
        this.session = session;
        this.item = item;
        this.index = index;
        this.resolved = resolved;
        this.decision = decision;
        this.note = note;
        this.onNote = onNote;
        this.trace = trace;
        this.runTrace = runTrace;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; the row is re-called whatever it holds.
        ComposeUiHelpers.resultRow(model, session, item, index, resolved, decision, note, onNote, trace, runTrace, onSelect, (pv0) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
