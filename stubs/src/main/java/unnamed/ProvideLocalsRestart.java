/*
 * Reruns the provider with changed | 1, using provideLocal for kind 3 and provideLocals for every
 * other kind.
 */
package unnamed;

import kotlin.Unit;

/** Stand-in for the Compose runtime's CompositionLocalProvider restart lambda: kind 3 runs ComposeUiHelpers.provideLocal again, kind 2 provideLocals. */
public final class ProvideLocalsRestart implements tu0 {
    final int changed;
    final int kind;
    final Object values;
    final tu0 content;

    public ProvideLocalsRestart(int changed, int kind, Object values, tu0 content) {
        this.changed = changed;
        this.kind = kind;
        this.values = values;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 3) {
            ComposeUiHelpers.provideLocal((ml2) values, content, (pv0) composer, changed | 1);
        } else {
            ComposeUiHelpers.provideLocals((ml2[]) values, content, (pv0) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
