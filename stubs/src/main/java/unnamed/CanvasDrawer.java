// Stands in for the material surface composable CanvasDrawAction restarts: it shows its content
// (the shape, colours, elevation and click are left to the views).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CanvasDrawer {
    private CanvasDrawer() {
    }

    public static void draw(Object modifier, Object density, long startTime, long endTime, long frameTime, long frameDuration, Object clipShape, Object brushSpec, Object paintSpec, Object transformProvider, Function2 content, Object alphaShape, float strokeWidth, Object composer, int flags) {
        content.invoke(composer, 0);
    }
}
