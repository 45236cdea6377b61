// Stands in for kotlin.collections helpers called as CollectionConversions.*.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static int[] toIntArray(Collection<Integer> items) { return CollectionsKt.toIntArray(items); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
}
