/*
 * Reruns selectionHandle with every saved argument and changed with its lowest bit set; force is
 * ignored.
 */
package unnamed;

import kotlin.Unit;

/** Stand-in for foundation's selection handle restart lambda: runs ComposeUiHelpers.selectionHandle again. */
public final class SelectionHandleRestart implements tu0 {
    final d42 positionProvider;
    final boolean isStartHandle;
    final ResolvedTextDirection direction;
    final boolean handlesCrossed;
    final long size;
    final float lineHeight;
    final ix1 modifier;
    final int changed;

    public SelectionHandleRestart(d42 positionProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long size, float lineHeight, ix1 modifier, int changed) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.size = size;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiHelpers.selectionHandle(positionProvider, isStartHandle, direction, handlesCrossed, size, lineHeight, modifier, (pv0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
