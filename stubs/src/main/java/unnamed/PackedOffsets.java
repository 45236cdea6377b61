// Stands in for ui-geometry's packed Offset arithmetic (x in the high 32 bits, y in the low).
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static long plus(long a, long b) { return VelocityMath.pack(VelocityMath.x(a) + VelocityMath.x(b), VelocityMath.y(a) + VelocityMath.y(b)); }
    public static long minus(long a, long b) { return VelocityMath.pack(VelocityMath.x(a) - VelocityMath.x(b), VelocityMath.y(a) - VelocityMath.y(b)); }
    public static long times(float factor, long offset) { return VelocityMath.times(factor, offset); }
    public static float distance(long offset) { return (float) Math.hypot(VelocityMath.x(offset), VelocityMath.y(offset)); }
}
