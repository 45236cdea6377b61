package unnamed;

// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault), called as CollectionSizes.
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
