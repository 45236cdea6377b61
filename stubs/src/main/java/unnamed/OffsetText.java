// Stands in for ui-geometry's Offset.toString of a packed offset (x and y floats).
package unnamed;

public final class OffsetText {
    private OffsetText() {
    }

    public static String describe(long offset) {
        return "Offset(" + VelocityMath.x(offset) + ", " + VelocityMath.y(offset) + ")";
    }
}
