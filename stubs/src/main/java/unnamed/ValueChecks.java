// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name ValueChecks.
// Shared facade: append one method per line before the last brace.
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
