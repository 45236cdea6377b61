package unnamed;

import kotlin.Unit;

/** Stand-in for foundation's handle popup restart lambda under the obfuscated name gb: runs ComposeUiHelpers.handlePopup again. */
public final class gb implements tu0 {
    final d42 positionProvider;
    final i4 alignment;
    final e10 content;
    final int changed;

    // used by ComposeHelpersKt: kind 9 restarts SelectionContainerWithState(modifier, state, content)
    Object[] selection;

    public gb(ix1 modifier, yz2 state, e10 content, int changed, int kind) {
        this((d42) null, (i4) null, content, changed, kind);
        this.selection = new Object[]{modifier, state};
    }

    public gb(d42 positionProvider, i4 alignment, e10 content, int changed, int kind) {
        this.positionProvider = positionProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The kind argument is never stored, so a non-null selection, set only by the first
        // constructor, alone decides which composable restarts.
        if (selection != null) {
            ComposeHelpersKt.SelectionContainerWithState((ix1) selection[0], (yz2) selection[1], content, (pv0) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        ComposeUiHelpers.handlePopup(positionProvider, alignment, content, (pv0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
