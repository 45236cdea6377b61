package unnamed;

/**
 * Stand-in for a static helper facade that the first commit calls under the name CollectionUtils (the
 * library's own helpers were inlined and renamed there). Each member hands on to the Kotlin
 * standard library, kotlinx or the JDK.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }
    public static java.util.List plus(java.util.Collection first, Iterable second) { return kotlin.collections.CollectionsKt.plus(first, second); } // used by TaggedHolder
    public static java.util.Map toMap(Iterable pairs) { return kotlin.collections.MapsKt.toMap(pairs); } // used by AndroidPlatform
    public static java.util.ArrayList concat(java.util.Collection first, java.util.Collection second) { java.util.ArrayList result = new java.util.ArrayList(first); result.addAll(second); return result; } // used by SnapshotSupport (first + second)
    public static Integer maxOrNull(Iterable<Integer> items) { return kotlin.collections.CollectionsKt.maxOrNull(items); } // used by SnapshotSupport
    public static java.util.ArrayList zip(Iterable first, Iterable second) { return new java.util.ArrayList(kotlin.collections.CollectionsKt.zip(first, second)); } // used by DocumentImporter
    public static java.util.ArrayList plus(java.util.List first, java.util.List second) { return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second)); } // used by DocumentImporter (ArrayList result)
    public static int collectionSizeOrDefault(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); } // used by CoroutineStep
}
