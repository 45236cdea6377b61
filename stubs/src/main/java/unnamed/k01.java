package unnamed;

/** Stand-in for the ktor client's HookHandler under the obfuscated name k01: hook a, handler b. */
public final class k01 {
    public final Hook a;
    public final Object b;

    public k01(Hook hook, Object handler) {
        this.a = hook;
        this.b = handler;
    }

    /** ktor's ClientHook: p = install(client, handler). */
    public interface Hook {
        void p(s21 client, Object handler);
    }
}
