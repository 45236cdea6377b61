/*
 * Keeps the arguments of one ComposeUiHelpers.originCard call so the call can be made again with
 * the same values. invoke passes them through unchanged, together with the composer it is handed.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/** Restart of ComposeUiHelpers.originCard. */
public final class OriginCardRestart implements tu0 {
    final UpdateCheckController model;
    final RunSession session;
    final ResultItem item;
    final int index;
    final List candidates;
    final int selected;
    final fu0 onSelect;
    final Pair active;
    final TraceInput picked;
    final int changed;

    public OriginCardRestart(UpdateCheckController model, RunSession session, ResultItem item, int index, List candidates, int selected, fu0 onSelect, Pair active, TraceInput picked, int changed) {
        this.model = model;
        this.session = session;
        this.item = item;
        this.index = index;
        this.candidates = candidates;
        this.selected = selected;
        this.onSelect = onSelect;
        this.active = active;
        this.picked = picked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before the call: 6 goes on as 7, and 7 stays 7.
        ComposeUiHelpers.originCard(model, session, item, index, candidates, selected, onSelect, active, picked, (pv0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
