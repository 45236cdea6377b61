package unnamed;

/** Stand-in for kotlinx's ThreadLocalEventLoop under the obfuscated name hi3: a() is the thread's event loop. */
public final class hi3 {
    private static final ThreadLocal<vl0> LOOP = ThreadLocal.withInitial(vl0::new);

    private hi3() {
    }

    public static vl0 a() {
        return LOOP.get();
    }
}
