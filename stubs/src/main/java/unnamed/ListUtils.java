package unnamed;

// Stands in for Kotlin's CollectionsKt, called under the name ListUtils.
public final class ListUtils {
    private ListUtils() {
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
}
