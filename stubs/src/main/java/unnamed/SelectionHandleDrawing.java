package unnamed;

import kotlin.Unit;

/** Stand-in for foundation's selection handle draw block (icon visible, left, kind): nothing is drawn by Compose here. */
public final class SelectionHandleDrawing implements fu0 {
    public final du0 iconVisible;
    public final boolean isLeft;

    public SelectionHandleDrawing(du0 iconVisible, boolean isLeft, int kind) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
