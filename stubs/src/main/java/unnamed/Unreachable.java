package unnamed;

// Stands in for Kotlin's NoWhenBranchMatchedException throw, called under the name Unreachable.
public final class Unreachable {
    private Unreachable() {
    }
    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
}
