// Stands in for ui-unit's packed Velocity arithmetic: times(factor, v), x(v), y(v).
package unnamed;

public final class VelocityMath {
    private VelocityMath() {
    }

    public static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
    public static float x(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }
    public static float y(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
    public static long times(float factor, long packed) { return pack(x(packed) * factor, y(packed) * factor); }
}
