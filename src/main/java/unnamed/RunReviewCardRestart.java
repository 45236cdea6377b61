/*
 * Re-calls ComposeUiHelpers.runReviewCard with the captured controller and open callback. The kind
 * is stored but not read, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart of ComposeUiHelpers.runReviewCard (kind 0). */
public final class RunReviewCardRestart implements tu0 {
    final int changed;
    public final int kind;
    final UpdateCheckController model;
    final du0 onOpen;

    public RunReviewCardRestart(int changed, int kind, UpdateCheckController model, du0 onOpen) {
        this.changed = changed;
        this.kind = kind;
        this.model = model;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved changed mask is passed on with its lowest bit set.
        ComposeUiHelpers.runReviewCard(model, onOpen, (pv0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
