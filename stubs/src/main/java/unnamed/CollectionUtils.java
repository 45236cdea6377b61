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
    public static java.util.List plus(java.util.Collection first, Iterable second) { return kotlin.collections.CollectionsKt.plus(first, second); } // used by TaggedHolder
    public static java.util.Map toMap(Iterable pairs) { return kotlin.collections.MapsKt.toMap(pairs); } // used by AndroidPlatform
    public static java.util.ArrayList concat(java.util.Collection first, java.util.Collection second) { java.util.ArrayList result = new java.util.ArrayList(first); result.addAll(second); return result; } // used by SnapshotSupport (first + second)
    public static Integer maxOrNull(Iterable<Integer> items) { return kotlin.collections.CollectionsKt.maxOrNull(items); } // used by SnapshotSupport
    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); } // used by DocumentImporter
    public static java.util.ArrayList zip(Iterable first, Iterable second) { return new java.util.ArrayList(kotlin.collections.CollectionsKt.zip(first, second)); } // used by DocumentImporter
    public static java.util.ArrayList plus(java.util.List first, java.util.List second) { return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second)); } // used by DocumentImporter (ArrayList result)
    public static Object lastOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); } // used by IndexSyncCoroutine
    public static int collectionSizeOrDefault(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); } // used by CoroutineStep
    public static java.util.List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); } // used by StateHolder
    public static Object findSlot(Integer index, java.util.List items) { return kotlin.collections.CollectionsKt.getOrNull(items, index); } // used by ReadingScreenContent: getOrNull
    public static java.util.Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); } // used by ComposableLambdaImpl
    public static boolean contains(Iterable items, Object element) { return kotlin.collections.CollectionsKt.contains(items, element); } // used by MapKeySet
    public static java.util.List copyOf(java.util.List items) { return kotlin.collections.CollectionsKt.toList(items); } // used by SynchronizedBuffer
    public static java.util.List joinWith(java.util.List list, Object element) { return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, element); } // used by DispatchingCallable: list + element
}
