/*
 * Captures every argument of a CanvasDrawer.draw call so the drawing can be replayed later as a
 * two-argument function taking a Composer. Invoking it passes the stored values in constructor
 * order, plus the composer and freshly computed flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CanvasDrawAction implements Function2 {
    public final Function2 drawAction;

    public final long frameTime;

    public final TextStyle paintSpec;

    public final ShapeSpec clipShape;

    public final float strokeWidth;

    public final Function0 transformProvider;

    public final long startTime;

    public final ShapeSpec alphaShape;

    public final KeyState layoutDirection;

    public final long frameDuration;

    public final TextStyle brushSpec;

    public final long endTime;

    public final DensitySpec density;

    public CanvasDrawAction(
            KeyState layoutDirection,
            DensitySpec density,
            long startTime,
            long endTime,
            long frameTime,
            long frameDuration,
            ShapeSpec clipShape,
            TextStyle brushSpec,
            TextStyle paintSpec,
            Function0 transformProvider,
            Function2 drawAction,
            ShapeSpec alphaShape,
            float strokeWidth,
            int flags
    ) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.startTime = startTime;
        this.endTime = endTime;
        this.frameTime = frameTime;
        this.frameDuration = frameDuration;
        this.clipShape = clipShape;
        this.brushSpec = brushSpec;
        this.paintSpec = paintSpec;
        this.transformProvider = transformProvider;
        this.drawAction = drawAction;
        this.alphaShape = alphaShape;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; any other type fails the cast.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // The flags given to draw come from IntUtils.flagsFor(1), not from the caller's integer.
        int flags = IntUtils.flagsFor(1);
        CanvasDrawer.draw(
                layoutDirection,
                density,
                startTime,
                endTime,
                frameTime,
                frameDuration,
                clipShape,
                brushSpec,
                paintSpec,
                transformProvider,
                drawAction,
                alphaShape,
                strokeWidth,
                composer,
                flags
        );
        return Unit.INSTANCE;
    }
}
