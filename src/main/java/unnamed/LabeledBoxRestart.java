/*
 * Calls ComposeUiHelpers.labeledBox again with the saved content and changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart of ComposeUiHelpers.labeledBox (kind 1). */
public final class LabeledBoxRestart implements tu0 {
    public final e10 content;
    public final int changed;
    public final int kind;

    public LabeledBoxRestart(e10 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the saved flags for this call, e.g. saved flags 0 become 1.
        ComposeUiHelpers.labeledBox(content, (pv0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
