package unnamed;

/**
 * Stand-in for a static helper facade that the first commit calls under the name CoroutineLauncher (the
 * library's own helpers were inlined and renamed there). Each member hands on to the Kotlin
 * standard library, kotlinx or the JDK.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }
    public static <T> java.util.List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static <T> java.util.List<T> asList(T[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block); } // used by TaggedHolder (mask bit i = parameter i defaulted)
    public static java.util.List buildEntries(InlayState inlay, Integer key, int selected, Object item) { return java.util.Collections.singletonList(item); } // used by TaggedHolder: the entries built from the selected item
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); } // used by SnapshotSupport (kotlin throwIndexOverflow)
    public static Object create(float initialValue, float initialVelocity, int mask) { return new float[]{initialValue, initialVelocity}; } // used by SnapshotPolicy: compose-animation AnimationState(value, velocity) (animation is not served)
    public static byte[] readBytes(java.io.InputStream input) { return kotlin.io.ByteStreamsKt.readBytes(input); } // used by SafFileStore
}
