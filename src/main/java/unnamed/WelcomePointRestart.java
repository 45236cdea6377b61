/*
 * Holds the arguments of one welcomePoint call, so that invoke can run that call again with the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restart of ComposeUiHelpers.welcomePoint (kind 13). */
public final class WelcomePointRestart implements tu0 {
    public final h61 icon;
    public final String title;
    public final String text;
    public final int changed;
    public final int kind;

    public WelcomePointRestart(h61 icon, String title, String text, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes the stored flags with their lowest bit set; the force argument is not read.
        ComposeUiHelpers.welcomePoint(icon, title, text, (pv0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
