package unnamed;

/**
 * Stand-in for a static helper facade that the first commit calls under the name CollectionUtils (the
 * library's own helpers were inlined and renamed there). Each member hands on to the Kotlin
 * standard library, kotlinx or the JDK.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }
    public static Object firstOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
    public static boolean addAll(java.util.Collection target, Iterable items) { return kotlin.collections.CollectionsKt.addAll(target, items); }
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform); }
    public static java.util.List drop(int n, Iterable items) { return kotlin.collections.CollectionsKt.drop(items, n); }
}
