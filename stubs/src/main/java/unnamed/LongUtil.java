// Stands in for a static helper facade that the first commit calls under the name LongUtil; each
// member hands on to the Kotlin standard library.
package unnamed;

public final class LongUtil {
    private LongUtil() {
    }
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
    public static h61 z() { return new h61("Filled.Lock"); } // material-icons getter (Icons.Filled.Lock)
    public static String describe(Throwable error) { return kotlin.ExceptionsKt.stackTraceToString(error); } // used by TaggedHolder
    public static Creator instantiate(Class type) { try { return (Creator) type.getDeclaredConstructor().newInstance(); } catch (ReflectiveOperationException e) { throw new RuntimeException("Cannot create an instance of " + type, e); } } // used by AndroidPlatform (ViewModelProvider.NewInstanceFactory.create)
    public static void addSuppressed(Throwable error, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(error, suppressed); } // used by HttpJsonRequest
    public static Long size(SourceKey response) { return response.getContentLength(); } // used by ByteSourceState (ktor contentLength)
    public static int m(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); } // used by TextLinesModifier
    public static w91 a0(int start, int end) { return new w91(start, end - 1, 1); } // used by RequestQueue: until
    public static IntRange range(int start, int end) { return new IntRange(start, end - 1); } // used by DispatchingCallable: until
}
