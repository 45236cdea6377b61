/*
 * Keeps the model and flags of one welcomeScreen call, so that invoke can compose that screen
 * again.
 */
package unnamed;

import kotlin.Unit;

/** Restart of ComposeUiHelpers.welcomeScreen (kind 17). */
public final class WelcomeScreenRestart implements tu0 {
    public final UpdateCheckController model;
    public final int changed;
    public final int kind;

    public WelcomeScreenRestart(UpdateCheckController model, int changed, int kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest flag bit is set on each rerun; force is ignored.
        ComposeUiHelpers.welcomeScreen(model, (pv0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
