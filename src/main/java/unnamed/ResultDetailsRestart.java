/*
 * Re-calls ComposeUiHelpers.resultDetails for a given composer with the model, session, index,
 * select callback and flag it captured.
 */
package unnamed;

import kotlin.Unit;

/** Restart of ComposeUiHelpers.resultDetails (kind 0 for a missing result, kind 1 for one shown). */
public final class ResultDetailsRestart implements tu0 {
    final UpdateCheckController model;
    final RunSession session;
    final int index;
    final fu0 onSelect;
    final boolean flag;
    final int changed;
    /**
     * Passed on unchanged, unlike changed.
     */
    final int defaults;
    public final int kind;

    public ResultDetailsRestart(UpdateCheckController model, RunSession session, int index, fu0 onSelect, boolean flag, int changed, int defaults, int kind) {
        this.model = model;
        this.session = session;
        this.index = index;
        this.onSelect = onSelect;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is always set on the re-call; the force argument is not read.
        ComposeUiHelpers.resultDetails(model, session, index, onSelect, flag, (pv0) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
