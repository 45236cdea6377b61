// Stands in for androidx.savedstate's Recreator.SavedStateProvider: the classes to run on the next
// recreation.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Recreator {
    public final Set<String> classNames = new LinkedHashSet<>();
    public final TaggedHolder registry;

    public Recreator(TaggedHolder registry) {
        this.registry = registry;
    }
}
