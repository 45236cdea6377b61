// Stands in for kotlin.coroutines.intrinsics (IntrinsicsKt): the COROUTINE_SUSPENDED marker.
package unnamed;

public final class IntrinsicsJvm {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private IntrinsicsJvm() {
    }
}
