// Stands in for a static helper facade that the first commit calls under the name LongUtil; each
// member hands on to the Kotlin standard library.
package unnamed;

public final class LongUtil {
    private LongUtil() {
    }
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
