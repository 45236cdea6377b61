package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Facade for helpers that R8 merged under the name b8: t = error(message), v = an unreachable branch, r = no when-branch matched. */
public final class b8 {
    private b8() {
    }
    public static void t(String message) { throw new IllegalStateException(message); }
    public static void v(String message) { throw new IllegalStateException(message); }
    public static void r() { throw new NoWhenBranchMatchedException(); }
    // used by ComposeUiHelpers: b8(3) is the alignment lambda of Arrangement.spacedBy (the views align themselves), g a concurrent change of a collection
    public int kind;
    public b8(int kind) { this.kind = kind; }
    public static void g() { throw new java.util.ConcurrentModificationException(); }
    // used by ComposeHelpersKt: Kotlin's error()/require failures and a collection's missing element
    public static void p(Object value, String prefix) { throw new IllegalStateException(prefix + value); }
    public static void j(String message) { throw new IllegalArgumentException(message); }
    public static void o() { throw new kotlin.KotlinNothingValueException(); }
    public static void u() { throw new java.util.NoSuchElementException(); }
}
