// Stands in for animation-core's FloatDecayAnimationSpec, as TaggedValueHolder (the fling decay)
// implements it.
package unnamed;

public interface DecaySpec {
    float absVelocityThreshold();

    long durationNanos(float initialVelocity);

    float targetValue(float initialValue, float initialVelocity);

    float velocityFromNanos(float initialVelocity, long playTimeNanos);

    float valueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);
}
