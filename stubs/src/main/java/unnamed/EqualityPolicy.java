// Stands in for the Compose runtime's SnapshotMutationPolicy under the name EqualityPolicy;
// STRUCTURAL is structural equality.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public interface EqualityPolicy extends SnapshotMutationPolicy<Object> {
    EqualityPolicy STRUCTURAL = Objects::equals;
}
