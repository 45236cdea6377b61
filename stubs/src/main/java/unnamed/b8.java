package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Facade for helpers that R8 merged under the name b8: t = error(message), v = an unreachable branch, r = no when-branch matched. */
public final class b8 {
    private b8() {
    }
    public static void t(String message) { throw new IllegalStateException(message); }
    public static void v(String message) { throw new IllegalStateException(message); }
    public static void r() { throw new NoWhenBranchMatchedException(); }
}
