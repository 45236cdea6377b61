// Stands in for an R8-merged static facade of library helpers (compose-animation's animate ...).
// Shared: others append members at the end.
package unnamed;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** compose-animation's animate(...): no animation runs here, the call finishes at once. */
    public static Object animate(AnimationTarget target, float value, Object state, Object spec, ProgressCallback callback, AnimationContinuation continuation) { return kotlin.Unit.INSTANCE; }
    public static int typeIndex(int type) { return Integer.numberOfTrailingZeros(type); } // used by InsetsConsumer (androidx.core WindowInsetsCompat.Type.indexOf)
}
