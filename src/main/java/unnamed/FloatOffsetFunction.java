/*
 * Two-argument function that passes a Frame, its stops and a Float fraction to
 * DataSource2.computeOffset. The boolean flag it passes is chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatOffsetFunction implements Function2 {
    public final int mode;
    public final Stop[] stops;

    /** mode 0 -> computeOffset(type, false, ...); outros -> computeOffset(type, true, ...). */
    public FloatOffsetFunction(Stop[] stops, int mode) {
        this.mode = mode;
        this.stops = stops;
    }

    @Override
    public Object invoke(Object type, Object frac) {
        // Only mode 0 passes false. Any other value, including negative ones, passes true.
        if (mode == 0) {
            return DataSource2.computeOffset((Frame) type, false, stops, (Float) frac);
        }
        return DataSource2.computeOffset((Frame) type, true, stops, (Float) frac);
    }
}
