// Stands in for kotlin.coroutines.intrinsics (IntrinsicsKt): the COROUTINE_SUSPENDED marker.
package unnamed;

public final class IntrinsicsJvm {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private IntrinsicsJvm() {
    }

    // used by Duration: the millisecond sum held within the finite range before durationOfMillis
    public static long toNanos(long millis) { return Math.max(-4611686018427387903L, Math.min(4611686018427387903L, millis)); }
}
