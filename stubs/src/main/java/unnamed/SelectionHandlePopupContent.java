/*
 * Draws the handle through handleDrawing with a visibility block that always answers true; size,
 * view configuration and position provider go unused.
 */
package unnamed;

import kotlin.Unit;

/** Stand-in for foundation's selection handle popup content: draws the handle (ComposeUiHelpers.handleDrawing), always visible. */
public final class SelectionHandlePopupContent implements tu0 {
    public final ViewConfig viewConfiguration;
    public final long size;
    public final boolean isLeft;
    public final ix1 modifier;
    public final d42 positionProvider;

    public SelectionHandlePopupContent(ViewConfig viewConfiguration, long size, boolean isLeft, ix1 modifier, d42 positionProvider) {
        this.viewConfiguration = viewConfiguration;
        this.size = size;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        pv0 c = (pv0) composer;
        int flags = (Integer) changed;
        if (c.N(flags & 1, (flags & 3) != 2)) {
            ComposeUiHelpers.handleDrawing(modifier, (du0) () -> Boolean.TRUE, isLeft, c, 0);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
