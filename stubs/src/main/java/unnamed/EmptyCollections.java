// Stands in for the stdlib's shared empty collections under the name EmptyCollections. Shared: others
// append members at the end.
package unnamed;

import java.util.List;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
}
