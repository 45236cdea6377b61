package unnamed;

// Stands in for kotlin.collections.CollectionsKt (listOf), called as ArrayHelpers.
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static java.util.List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
