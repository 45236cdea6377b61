// Stands in for the holder of the velocity left after a fling (TextSelectionSuspend.kt).
package unnamed;

public final class FloatHolder {
    public Velocity value = new Velocity(0.0f, 0.0f);
}
