/*
 * Re-calls ComposeUiHelpers.searchScreen with the captured model, session and search state,
 * passing the saved changed mask with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** Restart of ComposeUiHelpers.searchScreen (kind 0 for a missing result, kind 1 for one shown). */
public final class SearchScreenRestart implements tu0 {
    final UpdateCheckController model;
    final RunSession session;
    final SearchState search;
    final int changed;
    public final int kind;

    public SearchScreenRestart(UpdateCheckController model, RunSession session, SearchState search, int changed, int kind) {
        this.model = model;
        this.session = session;
        this.search = search;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Both kinds make the same call; the kind is stored but not read here.
        ComposeUiHelpers.searchScreen(model, session, search, (pv0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
