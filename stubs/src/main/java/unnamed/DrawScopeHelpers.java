package unnamed;

import android.graphics.Paint;

/** Stand-in for compose-ui's DrawScope helpers: g0 drawRect and E drawCircle onto the scope's canvas (an AndroidCanvas), with Kotlin's defaults mask last. */
public final class DrawScopeHelpers {
    private DrawScopeHelpers() {
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Integer argb = ModifierChain.argb(color);
        paint.setColor(argb != null ? argb : 0);
        return paint;
    }

    public static void g0(CanvasDrawScope scope, long color, long topLeft, long size, int defaults) {
        // Unlike Compose, nothing is drawn on a canvas that is not an AndroidCanvas.
        if (!(scope.g.c instanceof AndroidCanvas)) {
            return;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        ((AndroidCanvas) scope.g.c).a.drawRect(left, top, left + width, top + height, paint(color));
    }

    /**
     * style is ignored, so the circle is always filled, unlike Compose, which strokes for a Stroke
     * style.
     */
    public static void E(CanvasDrawScope scope, long color, float radius, long center, Object style, int defaults) {
        if (!(scope.g.c instanceof AndroidCanvas)) {
            return;
        }
        ((AndroidCanvas) scope.g.c).a.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint(color));
    }
}
