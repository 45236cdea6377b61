// Stands in for a static helper facade that the first commit calls under the name LongUtil.
package unnamed;

public final class LongUtil {
    private LongUtil() {
    }
    public static h61 z() { return new h61("Filled.Lock"); } // material-icons getter (Icons.Filled.Lock)
    public static Creator instantiate(Class type) { try { return (Creator) type.getDeclaredConstructor().newInstance(); } catch (ReflectiveOperationException e) { throw new RuntimeException("Cannot create an instance of " + type, e); } } // used by AndroidPlatform (ViewModelProvider.NewInstanceFactory.create)
    public static Long size(SourceKey response) { return response.getContentLength(); } // used by ByteSourceState (ktor contentLength)
    public static w91 a0(int start, int end) { return new w91(start, end - 1, 1); } // used by RequestQueue: until
    public static IntRange range(int start, int end) { return new IntRange(start, end - 1); } // used by DispatchingCallable: until
}
