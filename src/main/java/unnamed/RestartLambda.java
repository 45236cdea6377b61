/*
 * Re-runs one of two composable helpers with the arguments captured when it was built, for the
 * composer passed in. The constructor used picks the helper: the five-argument one re-calls
 * ComposeUiHelpers.resultScaffold, the four-argument one re-calls ComposeUiHelpers.handleDrawing.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts that R8 merged under one name: of ComposeUiHelpers.resultScaffold (the app's compare
 * screen), and of handleDrawing (a selection handle, a library copy).
 */
public final class RestartLambda implements tu0 {
    /**
     * Arguments in call order; invoke casts them back by position, so the array order must match
     * its casts.
     */
    final Object[] captures;
    final int changed;
    final boolean scaffold;

    /**
     * The int and boolean are boxed into the array and unboxed again in invoke.
     */
    public RestartLambda(UpdateCheckController model, RunSession session, int index, boolean flag, int changed) {
        this.captures = new Object[]{model, session, index, flag};
        this.changed = changed;
        this.scaffold = true;
    }

    public RestartLambda(ix1 modifier, du0 iconVisible, boolean isLeft, int changed) {
        this.captures = new Object[]{modifier, iconVisible, isLeft};
        this.changed = changed;
        this.scaffold = false;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is always set on the re-call; the force argument is not read.
        if (scaffold) {
            ComposeUiHelpers.resultScaffold((UpdateCheckController) captures[0], (RunSession) captures[1], (Integer) captures[2], (Boolean) captures[3], (pv0) composer, changed | 1);
        } else {
            ComposeUiHelpers.handleDrawing((ix1) captures[0], (du0) captures[1], (Boolean) captures[2], (pv0) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
