package unnamed;

/** Facade for helpers that R8 merged under the name y43: c = the current thread's id. */
public final class y43 {
    private y43() {
    }
    public static long c() { return Thread.currentThread().getId(); }
}
