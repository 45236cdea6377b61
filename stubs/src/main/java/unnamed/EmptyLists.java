// Stands in for Kotlin's emptyList().
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
