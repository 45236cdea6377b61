package unnamed;

// Stands in for Kotlin's Intrinsics.areEqual, called under the name EqualityChecks.
public final class EqualityChecks {
    private EqualityChecks() {
    }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
