// Stands in for foundation's FlingCalculator: Android's spline fling for a friction and a density.
package unnamed;

public final class FlingCalculator {
    /** Inflection point of the spline, as in Android's OverScroller. */
    private static final float INFLECTION = 0.35f;

    public final float friction;
    public final ScreenDensity density;
    /** Gravity (9.80665 m/s2) times inches per meter (39.37) times pixels per inch, times 0.84. */
    public final float physicalCoefficient;

    public FlingCalculator(float friction, ScreenDensity density) {
        this.friction = friction;
        this.density = density;
        this.physicalCoefficient = 9.80665f * 39.37f * density.density * 160.0f * 0.84f;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(INFLECTION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double decelMinusOne = FlingConstants.DECELERATION_RATE - 1.0;
        return new FlingInfo(
                velocity,
                (float) (friction * physicalCoefficient * Math.exp(FlingConstants.DECELERATION_RATE / decelMinusOne * l)),
                (long) (1000.0 * Math.exp(l / decelMinusOne)));
    }

    /** Start velocity, total distance and duration in milliseconds of one fling. */
    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
