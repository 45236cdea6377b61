// Stands in for the names() side of ktor's URL parameters builder, as TaggedValueHolder implements it.
package unnamed;

import java.util.Set;

public interface KeySource {
    Set<?> keys();
}
