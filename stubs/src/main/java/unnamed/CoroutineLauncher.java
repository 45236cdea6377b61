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
}
