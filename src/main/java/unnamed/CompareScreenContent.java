/*
 * Draws the compare screen's body for one result through ComposeUiHelpers.resultDetails and hands
 * it a selection callback that edits the controller's screen stack. Choosing another result
 * replaces a CompareIndex already on top instead of pushing a second one, so repeated Next presses
 * keep a single comparison screen; with no CompareIndex on top, a new one is pushed.
 */
package unnamed;

import kotlin.Unit;

/**
 * The compare screen's content (under the Scaffold's top bar): the details of the result at
 * index (ComposeUiHelpers.resultDetails); Next shows another result in place of this one.
 */
public final class CompareScreenContent implements uu0 {
    public final ResultItem item;
    public final UpdateCheckController model;
    public final RunSession session;
    public final int index;
    public final boolean flag;

    public CompareScreenContent(ResultItem item, UpdateCheckController model, RunSession session, int index, boolean flag) {
        this.item = item;
        this.model = model;
        this.session = session;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public Object c(Object padding, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        // N reads the changed bits to decide whether to draw; when it returns false the group is
        // skipped with Q.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            fu0 onSelect = next -> {
                CoroutineStack screens = model.getScreens();
                int top = screens.size() - 1;
                if (top >= 0 && screens.get(top) instanceof CompareIndex) {
                    screens.set(top, new CompareIndex((Integer) next));
                } else {
                    screens.add(new CompareIndex((Integer) next));
                }
                return Unit.INSTANCE;
            };
            ComposeUiHelpers.resultDetails(model, session, index, onSelect, flag, composer, 0, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
