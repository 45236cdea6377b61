// Stands in for the built ktor parameters a KeySource reads its names from.
package unnamed;

import java.util.Set;

public interface KeySourceView {
    Set<String> keys();
}
